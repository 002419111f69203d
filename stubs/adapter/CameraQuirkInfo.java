// Stand-in for CameraX camera2-pipe integration's camera quirk info.
package adapter;

public final class CameraQuirkInfo {
    public CameraQuirkInfo(Object... parts) {
    }
}
