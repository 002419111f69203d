// Stand-in for the engine's Dart executor messenger.
package h5;

import io.flutter.plugin.common.BinaryMessenger;

public class c_2 extends BinaryMessenger {
}
