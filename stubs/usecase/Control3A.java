// Stand-in for CameraX camera2-pipe integration's 3A control.
package usecase;

public final class Control3A {
    public Control3A(Object... parts) {
    }
}
