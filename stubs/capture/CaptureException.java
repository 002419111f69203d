// Stand-in for CameraX's ImageCaptureException: message and cause.
package capture;

public class CaptureException extends Exception {
    public CaptureException(String message, int code, Throwable cause) {
        super(message, cause);
    }
}
