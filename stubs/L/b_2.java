// Stand-in for CameraX's Image2JpegBytes input: the image packet and the JPEG quality.
package L;

public class b_2 {
    public final W.b_2 a;
    public final int b;

    public b_2(W.b_2 a, int b) {
        this.a = a;
        this.b = b;
    }
}
