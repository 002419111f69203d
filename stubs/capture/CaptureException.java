// Stand-in for CameraX's ImageCaptureException: message, error code and cause.
package capture;

public class CaptureException extends Exception {
    public final int code;

    public CaptureException(String message, int code, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
