// Stand-in for CameraX camera-pipe's extension capture session factory.
package pipe;

public final class ExtensionSessionFactory implements CaptureSessionFactory {
    public ExtensionSessionFactory(Object... parts) {
    }
}
