// Stand-in for an AndroidX text view helper made for a view; callers only hold it.
package P0;

import android.widget.TextView;

public class g_2 {
    public g_2(TextView view) {
    }
}
