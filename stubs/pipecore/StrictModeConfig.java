// Stand-in for CameraX camera-pipe's strict mode config.
package pipecore;

public final class StrictModeConfig {
}
