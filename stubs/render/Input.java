// Stand-in for CameraX's SurfaceOutput: b hands out its surface and keeps the close listener.
package render;

import android.view.Surface;

import java.util.concurrent.Executor;

import actions.Action;

public final class Input {
    public final Surface a;
    public Executor executor;
    public Action listener;

    public Input(Surface a) {
        this.a = a;
    }

    public Surface b(Executor executor, Action listener) {
        this.executor = executor;
        this.listener = listener;
        return a;
    }
}
