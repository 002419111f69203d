// Stand-in for CameraX's Preview use case.
package G;

public class z0_2 extends V0_2 {
    public z0_2() {
        super(I.g_2.PREVIEW);
    }
}
