// Stand-in for the Flutter engine's binary messenger: delivers each message in process to the handler set on its channel name.
package io.flutter.plugin.common;

import java.nio.ByteBuffer;
import java.util.concurrent.ConcurrentHashMap;

public class BinaryMessenger {
    public interface BinaryReply {
        void reply(ByteBuffer reply);
    }

    public interface BinaryMessageHandler {
        void onMessage(ByteBuffer message, BinaryReply reply);
    }

    private final ConcurrentHashMap<String, BinaryMessageHandler> handlers = new ConcurrentHashMap<>();

    public void setMessageHandler(String channel, BinaryMessageHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    /** With no handler on the channel the sender gets a null reply, as the engine answers. */
    public void send(String channel, ByteBuffer message, BinaryReply callback) {
        BinaryMessageHandler handler = handlers.get(channel);
        BinaryReply reply = (callback != null) ? callback : r -> { };
        if (handler == null) {
            reply.reply(null);
            return;
        }
        handler.onMessage(message, reply);
    }
}
