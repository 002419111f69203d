// Stand-in for CameraX's ImageCapture: its locked flash mode, its flash mode, and re-applying it.
package G;

import java.util.concurrent.atomic.AtomicReference;

public class i0_2 extends V0_2 {
    public final AtomicReference<Integer> s = new AtomicReference<>();
    public int r;
    public Integer applied;

    public i0_2() {
        super(I.g_2.IMAGE_CAPTURE);
    }

    public int J() {
        return r;
    }

    public void N() {
        applied = r;
    }
}
