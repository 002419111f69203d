/*
 * Runs one text-recognition round trip on the JVM under Robolectric and prints the outcome. It
 * takes the image path from the image system property, or draws a temporary PNG when that is
 * unset. It then attaches TextRecognizerPlugin through an EngineBinding that shares one
 * BinaryMessenger with the MethodChannel used for the call. It invokes recognizeText with the path
 * and prints whichever of the three result callbacks fires.
 */
package app.example;

import app.plugin.EngineBinding;
import app.textrecognizer.TextRecognizerPlugin;

import org.robolectric.RuntimeEnvironment;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Collections;

import javax.imageio.ImageIO;

/**
 * Does the engine's part: attaches the plugin, sends one text-recognition call for the image named
 * by -Dimage (or a drawn "Hello World" PNG) and prints the answer.
 */
@RunWith(RobolectricTestRunner.class)
public class TextRecognizerExample {
    @Test
    public void recognize() throws Exception {
        // An unset property and an empty one both fall back to the drawn image.
        String image = System.getProperty("image");
        if (image == null || image.isEmpty()) {
            // A 420 by 100 canvas with 48-point text drawn at x 20 on baseline 65 leaves margin
            // around the phrase; the white fill comes first so the text sits on a plain
            // background.
            BufferedImage picture = new BufferedImage(420, 100, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = picture.createGraphics();
            g.setColor(Color.WHITE);
            g.fillRect(0, 0, 420, 100);
            g.setColor(Color.BLACK);
            g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 48));
            g.drawString("Hello World", 20, 65);
            g.dispose();
            // The file is deleted only when the JVM exits, so its path stays valid through the
            // whole call below.
            File file = File.createTempFile("hello", ".png");
            file.deleteOnExit();
            ImageIO.write(picture, "png", file);
            image = file.getPath();
        }
        BinaryMessenger messenger = new BinaryMessenger();
        EngineBinding binding = new EngineBinding(RuntimeEnvironment.getApplication(), messenger);
        TextRecognizerPlugin plugin = new TextRecognizerPlugin();
        plugin.onAttachedToEngine(binding);
        // The path is made absolute, so a relative -Dimage value resolves against the working
        // directory; the argument map carries only the path key.
        new MethodChannel(messenger, "google_mlkit_text_recognizer").invokeMethod("recognizeText",
                Collections.singletonMap("path", new File(image).getAbsolutePath()), new MethodChannel.Result() {
                    @Override
                    public void success(Object result) {
                        System.out.println(result);
                    }

                    @Override
                    public void error(String code, String message, Object details) {
                        System.out.println("error " + code + ": " + message);
                    }

                    @Override
                    public void notImplemented() {
                        System.out.println("not implemented");
                    }
                });
        // The test does not wait for a reply: detaching happens as soon as invokeMethod returns.
        plugin.onDetachedFromEngine(binding);
    }
}
