// Stand-in for CameraX camera-pipe's graph registry.
package pipe;

public final class GraphRegistry {
}
