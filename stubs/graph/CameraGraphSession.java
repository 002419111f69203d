// Stand-in for CameraX camera-pipe's camera graph session: keeps the parts it is built from.
package graph;

public final class CameraGraphSession {
    public final Object[] parts;

    public CameraGraphSession(Object... parts) { this.parts = parts; }
}
