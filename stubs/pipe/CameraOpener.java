// Stand-in for CameraX camera-pipe's camera opener.
package pipe;

public final class CameraOpener {
    public CameraOpener(Object... parts) {
    }
}
