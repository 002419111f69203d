// Stand-in for CameraX camera-pipe's camera graph: keeps the parts it is built from.
package pipe;

public final class CameraGraphImpl {
    public final Object[] parts;

    public CameraGraphImpl(Object... parts) { this.parts = parts; }
}
