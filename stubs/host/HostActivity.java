// Stand-in for the Flutter host activity.
package host;

import android.app.Activity;

public class HostActivity extends Activity {
}
