// Stand-in for CameraX camera2-pipe integration's capture control: keeps the parts it is built from.
package usecase;

public final class CaptureControl {
    public final Object[] parts;

    public CaptureControl(Object... parts) { this.parts = parts; }
}
