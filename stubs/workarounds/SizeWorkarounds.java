// Stand-in for CameraX camera2-pipe integration's output size workarounds: keeps the parts it is built from.
package workarounds;

public final class SizeWorkarounds {
    public final Object[] parts;

    public SizeWorkarounds(Object... parts) { this.parts = parts; }
}
