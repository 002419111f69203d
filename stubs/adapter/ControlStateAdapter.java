// Stand-in for CameraX camera2-pipe integration's control state adapter.
package adapter;

public final class ControlStateAdapter {
    public ControlStateAdapter(Object... parts) {
    }
}
