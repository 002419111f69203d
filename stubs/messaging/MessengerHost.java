// Stand-in for Flutter's Dart executor messenger.
package messaging;

import io.flutter.plugin.common.BinaryMessenger;

public class MessengerHost extends BinaryMessenger {
}
