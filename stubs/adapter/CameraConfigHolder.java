// Stand-in for CameraX camera2-pipe integration's camera configuration holder.
package adapter;

public final class CameraConfigHolder {
}
