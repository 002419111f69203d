/*
 * Handles one Flutter method, recognizeText. It reads the image path from a map argument, runs the
 * recognizer synchronously and reports every failure through a FailureListener built around the
 * result. A successful Text reaches TextResultMapper through DelegatingCallback, and the mapper is
 * given both the result and this handler. putTextData is a static helper that writes one
 * recognized level into a map.
 */
package app.textrecognizer;

import app.stream.DelegatingCallback;
import app.tasks.FailureListener;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;

import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognizer;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Answers the text recognizer channel. "recognizeText" with {"path": image file} runs the
 * recognizer on that image; the answer is the map TextResultMapper builds.
 */
public final class TextRecognizerHandler implements MethodChannel.MethodCallHandler {
    public final TextRecognizer recognizer = new TextRecognizer();

    public TextRecognizerHandler(Context context) {
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        if (!"recognizeText".equals(call.method)) {
            result.notImplemented();
            return;
        }
        // The listener is built before the try so that the catch can report through it; a missing
        // path, a non-map argument and a recognizer exception all reach it.
        FailureListener failureListener = new LocationResultHandler(result, 0);
        Text text;
        try {
            // A call without a string path is answered as a failed recognition.
            Object path = call.arguments instanceof Map ? ((Map) call.arguments).get("path") : null;
            if (!(path instanceof String)) {
                throw new IllegalArgumentException("No image path in " + call.arguments);
            }
            // Runs synchronously. On any exception the method returns after the failure report, so
            // text is used only when process returned normally.
            text = recognizer.process((String) path);
        } catch (Exception e) {
            failureListener.onFailure(e);
            return;
        }
        // Reached only on success, so each call answers through either the failure listener or the
        // mapper, never both.
        new DelegatingCallback(8, new TextResultMapper(result, this)).dispatchValue(text);
    }

    // Fills one level of the answer: a block, line, element or symbol.
    public static void putTextData(Map map, String text, Rect boundingBox, Point[] cornerPoints, String recognizedLanguage, Float confidence, Float angle) {
        map.put("text", text);
        // The bounding box becomes a nested map of its four edges, e.g. Rect(10, 20, 110, 60)
        // gives left 10, top 20, right 110 and bottom 60.
        HashMap rect = new HashMap();
        rect.put("left", boundingBox.left);
        rect.put("top", boundingBox.top);
        rect.put("right", boundingBox.right);
        rect.put("bottom", boundingBox.bottom);
        map.put("rect", rect);
        // Each corner becomes its own x and y map, in the order of cornerPoints. An empty array
        // gives an empty list; cornerPoints must not be null.
        ArrayList points = new ArrayList(cornerPoints.length);
        for (Point point : cornerPoints) {
            HashMap xy = new HashMap();
            xy.put("x", point.x);
            xy.put("y", point.y);
            points.add(xy);
        }
        map.put("points", points);
        // The single language is wrapped in an immutable one-element list, so even a null language
        // gives a list of size one.
        map.put("recognizedLanguages", Collections.singletonList(recognizedLanguage));
        // Confidence and angle are left out, not stored as null, when they are absent, so a reader
        // must check whether the key exists.
        if (confidence != null) {
            map.put("confidence", confidence);
        }
        if (angle != null) {
            map.put("angle", angle);
        }
    }
}
