// Stand-in for CameraX's rotation provider: orientation listener and its entries under a lock.
package capture;

import android.view.OrientationEventListener;
import java.util.ArrayList;
import java.util.List;

public class FrameHolder {
    public final Object lock = new Object();
    public OrientationEventListener listener;
    public final List<Object> entries = new ArrayList<>();
    public int lastValue;
}
