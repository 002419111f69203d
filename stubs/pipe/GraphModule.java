// Stand-in for CameraX camera-pipe's graph module: the graph id and config.
package pipe;

public final class GraphModule {
    public final Object graphId;
    public final Object graphConfig;

    public GraphModule(Object graphId, Object graphConfig) {
        this.graphId = graphId;
        this.graphConfig = graphConfig;
    }
}
