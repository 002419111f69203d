// Stand-in for CameraX camera2-pipe integration's camera callback map.
package adapter;

public final class CallbackMap {
}
