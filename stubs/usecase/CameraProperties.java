// Stand-in for CameraX camera2-pipe integration's camera properties.
package usecase;

public final class CameraProperties {
    public CameraProperties(Object... parts) {
    }
}
