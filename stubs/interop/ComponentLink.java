// Stand-in for CameraX camera2-pipe integration's component link: keeps the parts it is built from.
package interop;

public final class ComponentLink {
    public final Object[] parts;

    public ComponentLink(Object... parts) { this.parts = parts; }
}
