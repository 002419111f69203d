// Stand-in for CameraX camera-pipe's camera opener: keeps the parts it is built from.
package pipe;

public final class CameraOpener {
    public final Object[] parts;

    public CameraOpener(Object... parts) { this.parts = parts; }
}
