// Stand-in for CameraX's surface processor: listeners B, GL state r, executor t, handler u, surfaces y.
package render;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class Renderer implements SurfaceTexture.OnFrameAvailableListener {
    public final Set<Listener> B = new HashSet<>();
    public final Output r = new Output();
    public final Map<Input, Surface> y = new HashMap<>();
    public Executor t;
    public Handler u;
    public int z;

    @Override
    public void onFrameAvailable(SurfaceTexture texture) {
    }
}
