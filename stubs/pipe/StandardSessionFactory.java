// Stand-in for CameraX camera-pipe's Android M/N capture session factory.
package pipe;

public final class StandardSessionFactory implements CaptureSessionFactory {
    public StandardSessionFactory(Object... parts) {
    }
}
