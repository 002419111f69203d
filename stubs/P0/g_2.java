// Stand-in for an AndroidX text view helper: the view it serves.
package P0;

import android.widget.TextView;

public class g_2 {
    public final TextView a;

    public g_2(TextView a) {
        this.a = a;
    }
}
