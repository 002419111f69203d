// Stand-in for CameraX's Logger over android.util.Log.
package support;

import android.util.Log;

public final class Logger {
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    /**
     * Logs every call, unlike CameraX's Logger, which first checks its minimum log level.
     */
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
