/*
 * Exercises TextRecognizerPlugin through a real MethodChannel named google_mlkit_text_recognizer
 * on one shared BinaryMessenger, so calls reach whatever handler the plugin registered on attach.
 * Each call sends one method with its arguments and gives back only the replies that call got.
 * Tests attach through EngineBinding first, and after a detach the channel is expected to answer
 * notImplemented. The recognition test renders two lines of text into a PNG and walks the returned
 * block, line, element and symbol maps; the failure test checks the error replies for an
 * unreadable file and for a bare string argument.
 */
package app.textrecognizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.plugin.EngineBinding;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import kotlin.UninitializedPropertyAccessException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextRecognizerPluginTest {
    private final BinaryMessenger messenger = new BinaryMessenger();
    private final EngineBinding binding = new EngineBinding(RuntimeEnvironment.getApplication(), messenger);
    private final TextRecognizerPlugin plugin = new TextRecognizerPlugin();

    /**
     * Uses a fresh RecordingResult per call, so the list returned holds only the replies to this
     * one call.
     */
    private List<Object> call(String method, Object arguments) {
        RecordingResult result = new RecordingResult();
        new MethodChannel(messenger, "google_mlkit_text_recognizer").invokeMethod(method, arguments, result);
        return result.answers;
    }

    /**
     * Takes the "text" value of each map in a list, in order; for example, the elements of the
     * first line give [Hello, World].
     */
    private static List<Object> texts(Object maps) {
        return ((List<Map>) maps).stream().map(map -> map.get("text")).collect(Collectors.toList());
    }

    /**
     * Reads a coordinate such as rect.bottom or a point's x as an int, whatever Number type the
     * map holds.
     */
    private static int number(Object map, String key) {
        return ((Number) ((Map) map).get(key)).intValue();
    }

    @Test
    public void t1_pluginStart() {
        // Detaching before any attach is expected to fail with
        // UninitializedPropertyAccessException, so attach must come first.
        assertThrows(UninitializedPropertyAccessException.class, () -> plugin.onDetachedFromEngine(binding));
        plugin.onAttachedToEngine(binding);
        // An empty argument map still reaches the handler, which answers an error whose code (item
        // 1 of the recorded list) is TextRecognizerError.
        assertEquals("TextRecognizerError", ((List) call("recognizeText", Map.of()).get(0)).get(1));
        plugin.onDetachedFromEngine(binding);
        // Once detached, the same call is expected to get notImplemented rather than the plugin's
        // error.
        assertEquals(List.of("notImplemented"), call("recognizeText", Map.of()));
    }

    @Test
    public void t2_recognizeText() throws Exception {
        BufferedImage image = new BufferedImage(500, 140, BufferedImage.TYPE_BYTE_GRAY);
        Graphics2D g = image.createGraphics();
        g.fillRect(0, 0, 500, 140);
        g.setColor(Color.BLACK);
        g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 40));
        g.drawString("Hello World", 20, 55);
        g.drawString("Second line", 20, 115);
        File file = File.createTempFile("text", ".png");
        ImageIO.write(image, "png", file);
        plugin.onAttachedToEngine(binding);

        // Exactly one reply is expected. Its text joins the two lines with a newline, and both
        // lines sit in a single block tagged eng that has no confidence key.
        List answers = call("recognizeText", Map.of("path", file.getPath()));
        assertEquals(1, answers.size());
        Map answer = (Map) answers.get(0);
        assertEquals("Hello World\nSecond line", answer.get("text"));
        List blocks = (List) answer.get("blocks");
        assertEquals(1, blocks.size());
        Map block = (Map) blocks.get(0);
        assertEquals(List.of("eng"), block.get("recognizedLanguages"));
        assertFalse(block.containsKey("confidence"));
        List lines = (List) block.get("lines");
        assertEquals(List.of("Hello World", "Second line"), texts(lines));
        Map first = (Map) lines.get(0);
        assertTrue(first.containsKey("angle"));
        // The first line's rect must end above the point where the second line's rect starts,
        // which confirms the lines come top to bottom.
        assertTrue(number(first.get("rect"), "bottom") < number(((Map) lines.get(1)).get("rect"), "top"));
        List elements = (List) first.get("elements");
        assertEquals(List.of("Hello", "World"), texts(elements));
        Map hello = (Map) elements.get(0);
        // Item 2 of the four points is expected to be the bottom-right corner, so its x and y
        // equal rect.right and rect.bottom.
        Object bottomRight = ((List) hello.get("points")).get(2);
        assertEquals(number(hello.get("rect"), "right"), number(bottomRight, "x"));
        assertEquals(number(hello.get("rect"), "bottom"), number(bottomRight, "y"));
        // Symbols are expected one per character, so "Hello" gives five.
        assertEquals(List.of("H", "e", "l", "l", "o"), texts(hello.get("symbols")));
    }

    @Test
    public void t3_recognitionFailure() {
        plugin.onAttachedToEngine(binding);
        // A missing file is expected to give a TextRecognizerError whose message (item 2) holds
        // the image reader's "cannot read input file" text followed by the path.
        List failed = (List) call("recognizeText", Map.of("path", "/nonexistent/image.png")).get(0);
        assertEquals("TextRecognizerError", failed.get(1));
        assertTrue(((String) failed.get(2)).contains("cannot read input file /nonexistent/image.png"));
        // A bare string in place of a map is expected to fail with an IllegalArgumentException
        // naming that string, passed on whole as the error message.
        assertEquals(Arrays.asList("error", "TextRecognizerError", "java.lang.IllegalArgumentException: No image path in image.png", null),
                call("recognizeText", "image.png").get(0));
        // A method the plugin does not handle gets notImplemented.
        assertEquals(List.of("notImplemented"), call("unknown", null));
    }
}
