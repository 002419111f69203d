// Stand-in for CameraX camera2-pipe integration's capture request sender: keeps the parts it is built from.
package requests;

public final class CaptureRequestSender {
    public final Object[] parts;

    public CaptureRequestSender(Object... parts) { this.parts = parts; }
}
