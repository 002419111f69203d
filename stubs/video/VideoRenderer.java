// Stand-in for CameraX's dual surface processor: GL state r, executor t, handler u, surfaces y, textures z and A.
package video;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import render.Input;

public final class VideoRenderer implements SurfaceTexture.OnFrameAvailableListener {
    public final VideoOutput r = new VideoOutput();
    public final Map<Input, Surface> y = new HashMap<>();
    public Executor t;
    public Handler u;
    public int v;
    public SurfaceTexture z;
    public SurfaceTexture A;

    @Override
    public void onFrameAvailable(SurfaceTexture texture) {
    }
}
