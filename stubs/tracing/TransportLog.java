// Stand-in for Firebase transport's Logging: debug lines under a "TransportRuntime." tag.
package tracing;

import android.util.Log;

public final class TransportLog {
    public static void debug(String tag, String format, Object... args) {
        // Logs without the isLoggable check that Firebase's Logging makes first.
        Log.d("TransportRuntime." + tag, String.format(format, args));
    }
}
