// Stand-in for the background worker's channel: the messenger a it talks to Dart through.
package messaging;

import io.flutter.plugin.common.BinaryMessenger;

public final class ChannelMessenger {
    public final BinaryMessenger a;

    public ChannelMessenger(BinaryMessenger a) {
        this.a = a;
    }
}
