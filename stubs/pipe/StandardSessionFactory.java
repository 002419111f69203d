// Stand-in for CameraX camera-pipe's Android M/N capture session factory: keeps the parts it is built from.
package pipe;

public final class StandardSessionFactory implements CaptureSessionFactory {
    public final Object[] parts;

    public StandardSessionFactory(Object... parts) { this.parts = parts; }
}
