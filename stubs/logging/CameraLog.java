// Stand-in for CameraX's Logger.
package logging;

import android.util.Log;

public final class CameraLog {
    public static void warn(String tag, String message, Throwable th) {
        Log.w(tag, message, th);
    }
}
