// Stand-in for CameraX camera2-pipe integration's zoom compat.
package compat;

public final class ZoomCompat {
}
