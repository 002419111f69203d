// Stand-in for CameraX camera2-pipe integration's zoom control: keeps the parts it is built from.
package usecase;

public final class ZoomControl {
    public final Object[] parts;

    public ZoomControl(Object... parts) { this.parts = parts; }
}
