// Stand-in for CameraX camera2-pipe integration's focus metering control.
package usecase;

public final class FocusMeteringControl {
    public FocusMeteringControl(Object... parts) {
    }
}
