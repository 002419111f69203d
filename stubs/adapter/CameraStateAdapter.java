// Stand-in for CameraX camera2-pipe integration's camera state adapter.
package adapter;

public final class CameraStateAdapter {
}
