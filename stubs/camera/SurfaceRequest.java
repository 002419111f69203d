// Stand-in for CameraX's SurfaceRequest: resolution b, the flag f, and what was provided to it.
package camera;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;

public final class SurfaceRequest {
    public final Size b;
    public final boolean f;
    public Surface surface;
    public Object resultListener;
    public surface.SurfaceCallback transformationListener;

    public SurfaceRequest(Size b, boolean f) {
        this.b = b;
        this.f = f;
    }

    /** Sets the transformation info listener. */
    public void b(Executor executor, surface.SurfaceCallback listener) {
        transformationListener = listener;
    }

    /** Provides the surface, with the listener told once it is no longer used. */
    public void a(Surface surface, Executor executor, Object resultListener) {
        this.surface = surface;
        this.resultListener = resultListener;
    }
}
