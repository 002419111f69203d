// Stand-in for CameraX camera-pipe's time source.
package pipeconfig;

public final class TimeSource {
}
