// Stand-in for CameraX camera2-pipe integration's capture session creator: keeps the parts it is built from.
package usecase;

public final class CaptureSessionCreator {
    public final Object[] parts;

    public CaptureSessionCreator(Object... parts) { this.parts = parts; }
}
