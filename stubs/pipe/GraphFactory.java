// Stand-in for CameraX camera-pipe's graph factory: the component that builds graphs.
package pipe;

public final class GraphFactory {
    public Object component;
}
