// Stand-in for CameraX camera-pipe's surface tracker: keeps the parts it is built from.
package graph;

public final class SurfaceTracker {
    public final Object[] parts;

    public SurfaceTracker(Object... parts) { this.parts = parts; }
}
