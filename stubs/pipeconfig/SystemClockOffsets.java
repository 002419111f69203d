// Stand-in for CameraX camera-pipe's clock offsets.
package pipeconfig;

public final class SystemClockOffsets {
}
