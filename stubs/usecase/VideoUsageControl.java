// Stand-in for CameraX camera2-pipe integration's video usage control.
package usecase;

public final class VideoUsageControl {
}
