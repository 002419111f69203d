// Stand-in for CameraX's SurfaceOutput: b hands out its surface a.
package render;

import android.view.Surface;

import java.util.concurrent.Executor;

import actions.Action;

public final class Input {
    public final Surface a;

    public Input(Surface a) {
        this.a = a;
    }

    /**
     * The executor and listener are ignored; CameraX registers the listener to be told when the
     * surface must close.
     */
    public Surface b(Executor executor, Action listener) {
        return a;
    }
}
