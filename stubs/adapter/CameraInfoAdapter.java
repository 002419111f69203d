// Stand-in for CameraX camera2-pipe integration's CameraInfo adapter: keeps the parts it is built from.
package adapter;

public final class CameraInfoAdapter {
    public final Object[] parts;

    public CameraInfoAdapter(Object... parts) { this.parts = parts; }
}
