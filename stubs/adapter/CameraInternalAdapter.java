// Stand-in for CameraX camera2-pipe integration's CameraInternal adapter.
package adapter;

public final class CameraInternalAdapter {
    public CameraInternalAdapter(Object... parts) {
    }
}
