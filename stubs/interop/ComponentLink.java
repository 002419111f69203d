// Stand-in for CameraX camera2-pipe integration's component link.
package interop;

public final class ComponentLink {
    public ComponentLink(Object... parts) {
    }
}
