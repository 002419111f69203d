// Stand-in for CameraX camera2-pipe integration's camera properties adapter.
package adapter;

public final class CameraPropertiesAdapter {
    public CameraPropertiesAdapter(Object... parts) {
    }
}
