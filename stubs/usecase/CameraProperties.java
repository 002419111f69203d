// Stand-in for CameraX camera2-pipe integration's camera properties: keeps the parts it is built from.
package usecase;

public final class CameraProperties {
    public final Object[] parts;

    public CameraProperties(Object... parts) { this.parts = parts; }
}
