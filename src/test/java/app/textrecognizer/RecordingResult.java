/*
 * Records every reply sent to a MethodChannel.Result into answers, in call order, so tests can
 * compare them as plain values: a success adds the value itself, an error adds a four-item list
 * starting with "error", and notImplemented adds that string.
 */
package app.textrecognizer;

import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class RecordingResult implements MethodChannel.Result {
    final List<Object> answers = new ArrayList<>();

    @Override
    public void success(Object result) {
        answers.add(result);
    }

    @Override
    public void error(String code, String message, Object details) {
        answers.add(Arrays.asList("error", code, message, details));
    }

    @Override
    public void notImplemented() {
        answers.add("notImplemented");
    }
}
