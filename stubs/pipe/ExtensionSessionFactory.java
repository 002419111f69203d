// Stand-in for CameraX camera-pipe's extension capture session factory: keeps the parts it is built from.
package pipe;

public final class ExtensionSessionFactory implements CaptureSessionFactory {
    public final Object[] parts;

    public ExtensionSessionFactory(Object... parts) { this.parts = parts; }
}
