// Stand-in for CameraX camera-pipe's Android P capture session factory.
package pipe;

public final class AndroidPSessionFactory implements CaptureSessionFactory {
    public AndroidPSessionFactory(Object... parts) {
    }
}
