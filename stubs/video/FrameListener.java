// Stand-in for the video renderer's surface result listener: what to release once the surface is done.
package video;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class FrameListener {
    public final VideoRenderer a;
    public final SurfaceTexture b;
    public final Surface c;

    public FrameListener(VideoRenderer a, SurfaceTexture b, Surface c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
