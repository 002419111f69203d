// Stand-in for CameraX's metering point factory: makes the point at (x, y) with the given size.
package G;

public class G_2 {
    /**
     * Keeps x and y as given, whereas CameraX's factory first converts them to normalized
     * coordinates.
     */
    public w0_2 a(float x, float y, float size) {
        return new w0_2(x, y, size);
    }
}
