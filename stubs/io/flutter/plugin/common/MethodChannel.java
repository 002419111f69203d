// Stand-in for the Flutter engine's method channel: calls and answers travel through the messenger as JSON.
package io.flutter.plugin.common;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MethodChannel {
    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    /**
     * This is always the JSON codec; Flutter's MethodChannel takes a codec argument and defaults
     * to StandardMethodCodec.
     */
    private static final JSONMessageCodec CODEC = JSONMessageCodec.INSTANCE;
    private final BinaryMessenger messenger;
    private final String name;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    /** An answer [value] is a success, [code, message, details] an error, none (null) not implemented. */
    public void invokeMethod(String method, Object arguments, Result callback) {
        Map<String, Object> call = new LinkedHashMap<>();
        call.put("method", method);
        call.put("args", arguments);
        // A null callback throws here once the reply comes; Flutter accepts a null callback and
        // drops the answer.
        messenger.send(name, CODEC.encodeMessage(call), bytes -> {
            List<?> envelope = (List<?>) CODEC.decodeMessage(bytes);
            if (envelope == null) {
                callback.notImplemented();
            } else if (envelope.size() == 1) {
                callback.success(envelope.get(0));
            } else {
                callback.error((String) envelope.get(0), (String) envelope.get(1), envelope.get(2));
            }
        });
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        messenger.setMessageHandler(name, handler == null ? null : (bytes, reply) -> {
            Map<?, ?> call = (Map<?, ?>) CODEC.decodeMessage(bytes);
            handler.onMethodCall(new MethodCall((String) call.get("method"), call.get("args")), new Result() {
                @Override
                public void success(Object result) {
                    reply.reply(CODEC.encodeMessage(Arrays.asList(result)));
                }

                @Override
                public void error(String errorCode, String errorMessage, Object errorDetails) {
                    reply.reply(CODEC.encodeMessage(Arrays.asList(errorCode, errorMessage, errorDetails)));
                }

                @Override
                public void notImplemented() {
                    reply.reply(null);
                }
            });
        });
    }
}
