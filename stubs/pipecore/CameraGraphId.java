// Stand-in for CameraX camera-pipe's graph id.
package pipecore;

public final class CameraGraphId {
}
