// Stand-in for CameraX camera-pipe's capture coordinator: keeps the parts it is built from.
package frames;

public final class CaptureCoordinator {
    public final Object[] parts;

    public CaptureCoordinator(Object... parts) { this.parts = parts; }
}
