// Stand-in for CameraX camera-pipe's stream graph.
package pipecore;

public interface StreamGraph {
}
