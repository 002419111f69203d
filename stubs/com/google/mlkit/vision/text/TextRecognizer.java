// Stand-in for ML Kit's on-device text recognizer: runs Debian's tesseract-ocr on the image and builds the Text from its hOCR.
package com.google.mlkit.vision.text;

import android.graphics.Rect;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextRecognizer {
    static final Pattern TAG = Pattern.compile("<\\w+ class='(ocr_par|ocr_line|ocr_header|ocr_caption|ocr_textfloat|ocrx_word|ocrx_cinfo)'([^>]*)>([^<]*)");
    static final Pattern BOX = Pattern.compile("bbox(?:es)? (\\d+) (\\d+) (\\d+) (\\d+)");
    static final Pattern LANG = Pattern.compile("lang='([^']*)'");
    static final Pattern CONF = Pattern.compile("x_w?conf ([\\d.]+)");
    static final Pattern ANGLE = Pattern.compile("textangle (\\d+)");

    /**
     * Runs synchronously and throws on failure, where ML Kit's process takes an InputImage and
     * returns a Task completed later.
     */
    public Text process(String imagePath) throws IOException, InterruptedException {
        // Needs a tesseract binary on the PATH; a non-zero exit becomes an IOException with its
        // standard error.
        Process process = new ProcessBuilder("tesseract", imagePath, "stdout", "-c", "hocr_char_boxes=1", "hocr").start();
        String hocr = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        String errors = new String(process.getErrorStream().readAllBytes(), StandardCharsets.UTF_8);
        if (process.waitFor() != 0) {
            throw new IOException(errors.trim());
        }
        Text text = new Text();
        Text.Part block = null, line = null, element = null;
        Matcher tag = TAG.matcher(hocr);
        while (tag.find()) {
            String kind = tag.group(1);
            Text.Part part;
            Text.Part parent;
            if (kind.equals("ocr_par")) {
                part = new Text.TextBlock();
                parent = null;
                text.blocks.add((Text.TextBlock) part);
                block = part;
            } else if (kind.equals("ocrx_word")) {
                part = new Text.Element();
                parent = line;
                element = part;
            } else if (kind.equals("ocrx_cinfo")) {
                part = new Text.Symbol();
                parent = element;
            } else {
                part = new Text.Line();
                parent = block;
                line = part;
            }
            if (parent != null) {
                parent.children.add(part);
            }
            String title = tag.group(2);
            Matcher box = BOX.matcher(title);
            box.find();
            part.box = new Rect(Integer.parseInt(box.group(1)), Integer.parseInt(box.group(2)), Integer.parseInt(box.group(3)), Integer.parseInt(box.group(4)));
            Matcher lang = LANG.matcher(title);
            part.language = lang.find() ? lang.group(1) : parent != null ? parent.language : "und";
            Matcher conf = CONF.matcher(title);
            part.confidence = conf.find() ? Float.parseFloat(conf.group(1)) / 100 : 0f;
            Matcher angle = ANGLE.matcher(title);
            part.angle = angle.find() ? Float.parseFloat(angle.group(1)) : parent != null ? parent.angle : 0f;
            part.text = tag.group(3).trim().replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
                    .replace("&#39;", "'").replace("&amp;", "&");
        }
        return text;
    }
}
