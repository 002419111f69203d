// Stand-in for CameraX camera-pipe's high-speed capture session factory.
package pipe;

public final class HighSpeedSessionFactory implements CaptureSessionFactory {
    public HighSpeedSessionFactory(Object... parts) {
    }
}
