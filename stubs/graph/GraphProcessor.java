// Stand-in for CameraX camera-pipe's graph processor.
package graph;

public final class GraphProcessor {
    public GraphProcessor(Object... parts) {
    }
}
