// Stand-in for CameraX camera-pipe's capture coordinator.
package frames;

public final class CaptureCoordinator {
    public CaptureCoordinator(Object... parts) {
    }
}
