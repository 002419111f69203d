// Stand-in for CameraX camera-pipe's surface manager.
package pipecore;

public final class CameraSurfaceManager {
}
