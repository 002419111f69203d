// Stand-in for CameraX camera2-pipe integration's control state adapter: keeps the parts it is built from.
package adapter;

public final class ControlStateAdapter {
    public final Object[] parts;

    public ControlStateAdapter(Object... parts) { this.parts = parts; }
}
