// Stand-in for the renderer's surface result listener: what to release once the surface is done.
package render;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import camera.SurfaceRequest;

public final class FrameHandler {
    public final Renderer a;
    public final SurfaceRequest b;
    public final SurfaceTexture c;
    public final Surface d;

    public FrameHandler(Renderer a, SurfaceRequest b, SurfaceTexture c, Surface d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
