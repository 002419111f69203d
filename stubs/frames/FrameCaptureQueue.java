// Stand-in for CameraX camera-pipe's frame capture queue.
package frames;

public final class FrameCaptureQueue {
}
