// Stand-in for CameraX camera2-pipe integration's capture request sender.
package requests;

public final class CaptureRequestSender {
    public CaptureRequestSender(Object... parts) {
    }
}
