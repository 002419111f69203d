// Stand-in for CameraX's Exif: the Exif data it was read from.
package P;

public class i_2 {
    public final Q0.g_2 a;

    public i_2(Q0.g_2 a) {
        this.a = a;
    }
}
