// Stand-in for CameraX's SurfaceRequest: resolution b, the flag f, and the surface provided to it.
package camera;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;

public final class SurfaceRequest {
    public final Size b;
    public final boolean f;
    public Surface surface;

    public SurfaceRequest(Size b, boolean f) {
        this.b = b;
        this.f = f;
    }

    public void b(Executor executor, surface.SurfaceCallback listener) {
    }

    /**
     * The resultListener is ignored here, while CameraX's provideSurface always reports a result
     * to it.
     */
    public void a(Surface surface, Executor executor, Object resultListener) {
        this.surface = surface;
    }
}
