// Stand-in for CameraX camera2-pipe integration's camera properties adapter: keeps the parts it is built from.
package adapter;

public final class CameraPropertiesAdapter {
    public final Object[] parts;

    public CameraPropertiesAdapter(Object... parts) { this.parts = parts; }
}
