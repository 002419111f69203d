// Stand-in for the barcode scanner's event stream: a is the attached sink, if any.
package scanner;

import io.flutter.plugin.common.EventChannel;

public final class SinkHolder {
    public EventChannel.EventSink a;
}
