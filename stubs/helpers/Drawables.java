// Stand-in for AppCompat's drawable lookup by resource id.
package helpers;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class Drawables {
    public static Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
