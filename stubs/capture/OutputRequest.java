// Stand-in for CameraX's SurfaceRequest: resolution, and the surface provided for it.
package capture;

import android.util.Size;
import android.view.Surface;
import java.util.concurrent.Executor;

public class OutputRequest {
    public final Size resolution;
    public Surface surface;

    public OutputRequest(Size resolution) {
        this.resolution = resolution;
    }

    /**
     * The releaser is ignored here, while CameraX's provideSurface always reports a result to its
     * listener.
     */
    public void provideSurface(Surface surface, Executor executor, callbacks.SurfaceReleaser releaser) {
        this.surface = surface;
    }
}
