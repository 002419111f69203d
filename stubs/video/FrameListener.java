// Stand-in for the video renderer's surface result listener.
package video;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class FrameListener {
    public FrameListener(VideoRenderer a, SurfaceTexture b, Surface c) {
    }
}
