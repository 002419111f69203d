// Stand-in for CameraX camera2-pipe integration's CameraInfo adapter.
package adapter;

public final class CameraInfoAdapter {
    public CameraInfoAdapter(Object... parts) {
    }
}
