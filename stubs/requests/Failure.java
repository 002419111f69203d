// Stand-in for CameraX's request failure: request id and exception.
package requests;

public class Failure {
    public final int requestId;
    public final capture.CaptureException exception;

    public Failure(int requestId, capture.CaptureException exception) {
        this.requestId = requestId;
        this.exception = exception;
    }
}
