// Stand-in for the renderer's surface result listener.
package render;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import camera.SurfaceRequest;

public final class FrameHandler {
    public FrameHandler(Renderer a, SurfaceRequest b, SurfaceTexture c, Surface d) {
    }
}
