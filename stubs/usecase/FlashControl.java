// Stand-in for CameraX camera2-pipe integration's flash control: keeps the parts it is built from.
package usecase;

public final class FlashControl {
    public final Object[] parts;

    public FlashControl(Object... parts) { this.parts = parts; }
}
