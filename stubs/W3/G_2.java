// Stand-in for CameraX's Logger over android.util.Log.
package W3;

import android.util.Log;

public class G_2 {
    public static void a(String tag, String message) {
        Log.d(j(tag), message);
    }

    public static String j(String tag) {
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }

    public static boolean h(int level, String tag) {
        return Log.isLoggable(tag, level);
    }
}
