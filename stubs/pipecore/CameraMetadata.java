// Stand-in for CameraX camera-pipe's camera metadata.
package pipecore;

public interface CameraMetadata {
}
