// Stand-in for the barcode scanner's state: y is the method result still to answer.
package scanner;

import io.flutter.plugin.common.MethodChannel;

public final class ScanState {
    public MethodChannel.Result y;
}
