// Stand-in for CameraX's ImageAnalysis use case.
package G;

public class W_2 extends V0_2 {
    public W_2() {
        super(I.g_2.IMAGE_ANALYSIS);
    }
}
