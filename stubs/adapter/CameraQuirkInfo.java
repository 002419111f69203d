// Stand-in for CameraX camera2-pipe integration's camera quirk info: keeps the parts it is built from.
package adapter;

public final class CameraQuirkInfo {
    public final Object[] parts;

    public CameraQuirkInfo(Object... parts) { this.parts = parts; }
}
