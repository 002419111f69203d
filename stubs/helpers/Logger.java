// Stand-in for a failure logger.
package helpers;

import android.util.Log;

public final class Logger {
    public static void log(Throwable error) {
        Log.w("MultiHolder", "Ignored failure", error);
    }
}
