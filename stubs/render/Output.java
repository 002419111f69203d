// Stand-in for CameraX's GL renderer state: initialised flag a, GL thread c, texture m, output surface.
package render;

import android.view.Surface;

import java.util.concurrent.atomic.AtomicBoolean;

public class Output {
    public final AtomicBoolean a = new AtomicBoolean();
    public Thread c;
    public int m;
    public Surface surface;

    /** Sets the output surface. */
    public void g(Surface surface) {
        this.surface = surface;
    }
}
