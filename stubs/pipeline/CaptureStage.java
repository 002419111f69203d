// Stand-in for CameraX's CaptureNode: current request, received image, reported failure.
package pipeline;

public class CaptureStage {
    public Object currentRequest;
    public capture.ImageProxy image;
    public requests.Failure failure;

    public void onImage(capture.ImageProxy image) {
        this.image = image;
    }

    public void fail(requests.Failure failure) {
        this.failure = failure;
    }
}
