// Stand-in for CameraX camera-pipe's surface tracker.
package graph;

public final class SurfaceTracker {
    public SurfaceTracker(Object... parts) {
    }
}
