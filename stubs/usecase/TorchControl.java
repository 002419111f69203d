// Stand-in for CameraX camera2-pipe integration's torch control.
package usecase;

public final class TorchControl {
    public TorchControl(Object... parts) {
    }
}
