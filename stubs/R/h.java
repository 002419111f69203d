// Stand-in for CameraX's Futures: an immediate future.
package R;

public class h {
    public static o4.c_2 d(Object value) {
        return new o4.c_2(value);
    }
}
