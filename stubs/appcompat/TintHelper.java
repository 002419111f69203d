// Stand-in for AppCompat's drawable tinting: applies the tint info's list and mode for the view state.
package appcompat;

import android.graphics.drawable.Drawable;
import muxing.Muxer;

public final class TintHelper {
    public static void tint(Drawable drawable, Muxer tintInfo, int[] state) {
        if (tintInfo.tintList != null) {
            drawable.setTintList(tintInfo.tintList);
        }
        if (tintInfo.tintMode != null) {
            drawable.setTintMode(tintInfo.tintMode);
        }
        drawable.setState(state);
    }
}
