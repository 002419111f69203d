// Stand-in for ViewCompat.saveAttributeDataForStyleable.
package viewcompat;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

public final class ViewStyles {
    public static void saveAttributeData(View view, Context context, int[] attrs, AttributeSet set, TypedArray array, int defStyleAttr) {
        if (Build.VERSION.SDK_INT >= 29) {
            // The style resource here is always 0, whereas ViewCompat passes on the one its caller
            // gives.
            view.saveAttributeDataForStyleable(context, attrs, set, array, defStyleAttr, 0);
        }
    }
}
