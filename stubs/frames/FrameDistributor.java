// Stand-in for CameraX camera-pipe's frame distributor: keeps the parts it is built from.
package frames;

public final class FrameDistributor {
    public final Object[] parts;

    public FrameDistributor(Object... parts) { this.parts = parts; }
}
