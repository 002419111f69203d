// Stand-in for CameraX camera-pipe's graph processor: keeps the parts it is built from.
package graph;

public final class GraphProcessor {
    public final Object[] parts;

    public GraphProcessor(Object... parts) { this.parts = parts; }
}
