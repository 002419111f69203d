// Stand-in for CameraX camera2-pipe integration's exposure control: keeps the parts it is built from.
package usecase;

public final class ExposureControl {
    public final Object[] parts;

    public ExposureControl(Object... parts) { this.parts = parts; }
}
