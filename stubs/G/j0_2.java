// Stand-in for CameraX's ImageCaptureException: message and cause.
package G;

public class j0_2 extends Exception {
    /**
     * Drops the code, whereas CameraX's ImageCaptureException returns it from
     * getImageCaptureError().
     */
    public j0_2(String message, int code, Throwable cause) {
        super(message, cause);
    }
}
