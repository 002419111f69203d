// Stand-in for CameraX camera2-pipe integration's torch control: keeps the parts it is built from.
package usecase;

public final class TorchControl {
    public final Object[] parts;

    public TorchControl(Object... parts) { this.parts = parts; }
}
