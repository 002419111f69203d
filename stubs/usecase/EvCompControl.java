// Stand-in for CameraX camera2-pipe integration's exposure compensation control: keeps the parts it is built from.
package usecase;

public final class EvCompControl {
    public final Object[] parts;

    public EvCompControl(Object... parts) { this.parts = parts; }
}
