// Stand-in for CameraX camera2-pipe integration's exposure compensation control.
package usecase;

public final class EvCompControl {
    public EvCompControl(Object... parts) {
    }
}
