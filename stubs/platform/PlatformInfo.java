// Stand-in for ExoPlayer's device description.
package platform;

import android.os.Build;

public final class PlatformInfo {
    public static final String DESCRIPTION = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;
}
