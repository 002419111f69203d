// Stand-in for CameraX camera2-pipe integration's stream configuration map compat.
package compat;

public final class StreamConfigCompat {
    public StreamConfigCompat(Object... parts) {
    }
}
