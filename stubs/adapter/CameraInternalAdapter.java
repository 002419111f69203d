// Stand-in for CameraX camera2-pipe integration's CameraInternal adapter: keeps the parts it is built from.
package adapter;

public final class CameraInternalAdapter {
    public final Object[] parts;

    public CameraInternalAdapter(Object... parts) { this.parts = parts; }
}
