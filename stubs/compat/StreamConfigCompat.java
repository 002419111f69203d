// Stand-in for CameraX camera2-pipe integration's stream configuration map compat: keeps the parts it is built from.
package compat;

public final class StreamConfigCompat {
    public final Object[] parts;

    public StreamConfigCompat(Object... parts) { this.parts = parts; }
}
