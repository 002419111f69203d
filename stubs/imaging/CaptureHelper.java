// Stand-in for CameraX camera2-pipe integration's image capture helper.
package imaging;

public final class CaptureHelper {
}
