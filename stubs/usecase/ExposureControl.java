// Stand-in for CameraX camera2-pipe integration's exposure control.
package usecase;

public final class ExposureControl {
    public ExposureControl(Object... parts) {
    }
}
