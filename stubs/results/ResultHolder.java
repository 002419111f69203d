// Stand-in for a holder of a pending method result b.
package results;

import io.flutter.plugin.common.MethodChannel;

public final class ResultHolder {
    public final MethodChannel.Result b;

    public ResultHolder(MethodChannel.Result b) {
        this.b = b;
    }
}
