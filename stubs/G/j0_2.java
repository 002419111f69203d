// Stand-in for CameraX's ImageCaptureException: message, error code and cause.
package G;

public class j0_2 extends Exception {
    public final int a;

    public j0_2(String message, int a, Throwable cause) {
        super(message, cause);
        this.a = a;
    }
}
