// Stand-in for CameraX camera2-pipe integration's exposure compensation compat: keeps the parts it is built from.
package compat;

public final class EvCompCompat {
    public final Object[] parts;

    public EvCompCompat(Object... parts) { this.parts = parts; }
}
