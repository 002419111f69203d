// Stand-in for CameraX camera2-pipe integration's capture control.
package usecase;

public final class CaptureControl {
    public CaptureControl(Object... parts) {
    }
}
