// Stand-in for CameraX camera2-pipe integration's focus metering control: keeps the parts it is built from.
package usecase;

public final class FocusMeteringControl {
    public final Object[] parts;

    public FocusMeteringControl(Object... parts) { this.parts = parts; }
}
