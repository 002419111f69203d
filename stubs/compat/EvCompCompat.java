// Stand-in for CameraX camera2-pipe integration's exposure compensation compat.
package compat;

public final class EvCompCompat {
    public EvCompCompat(Object... parts) {
    }
}
