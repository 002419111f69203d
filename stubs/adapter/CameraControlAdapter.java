// Stand-in for CameraX camera2-pipe integration's CameraControl adapter: keeps the parts it is built from.
package adapter;

public final class CameraControlAdapter {
    public final Object[] parts;

    public CameraControlAdapter(Object... parts) { this.parts = parts; }
}
