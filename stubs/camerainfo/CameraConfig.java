// Stand-in for CameraX camera2-pipe integration's camera config: the camera id.
package camerainfo;

public final class CameraConfig {
    public final String cameraId;

    public CameraConfig(String cameraId) { this.cameraId = cameraId; }
}
