// Stand-in for CameraX camera2-pipe integration's 3A control: keeps the parts it is built from.
package usecase;

public final class Control3A {
    public final Object[] parts;

    public Control3A(Object... parts) { this.parts = parts; }
}
