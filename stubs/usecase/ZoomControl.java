// Stand-in for CameraX camera2-pipe integration's zoom control.
package usecase;

public final class ZoomControl {
    public ZoomControl(Object... parts) {
    }
}
