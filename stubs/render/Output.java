// Stand-in for CameraX's GL renderer state: initialised flag a, GL thread c, texture m.
package render;

import android.view.Surface;

import java.util.concurrent.atomic.AtomicBoolean;

public class Output {
    public final AtomicBoolean a = new AtomicBoolean();
    public Thread c;
    public int m;

    public void g(Surface surface) {
    }
}
