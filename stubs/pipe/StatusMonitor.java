// Stand-in for CameraX camera-pipe's camera status monitor.
package pipe;

public final class StatusMonitor {
}
