// Stand-in for CameraX camera2-pipe integration's capture session creator.
package usecase;

public final class CaptureSessionCreator {
    public CaptureSessionCreator(Object... parts) {
    }
}
