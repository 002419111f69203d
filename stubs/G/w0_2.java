// Stand-in for CameraX's metering point: x (a), y (b) and the size c.
package G;

public class w0_2 {
    public final float a;
    public final float b;
    public final float c;

    public w0_2(float a, float b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
