// Stand-in for CameraX camera-pipe's Android P capture session factory: keeps the parts it is built from.
package pipe;

public final class AndroidPSessionFactory implements CaptureSessionFactory {
    public final Object[] parts;

    public AndroidPSessionFactory(Object... parts) { this.parts = parts; }
}
