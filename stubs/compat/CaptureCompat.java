// Stand-in for CameraX camera2-pipe integration's capture-request compat.
package compat;

public final class CaptureCompat {
}
