// Stand-in for CameraX camera-pipe's high-speed capture session factory: keeps the parts it is built from.
package pipe;

public final class HighSpeedSessionFactory implements CaptureSessionFactory {
    public final Object[] parts;

    public HighSpeedSessionFactory(Object... parts) { this.parts = parts; }
}
