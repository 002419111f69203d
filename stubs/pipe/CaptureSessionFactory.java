// Stand-in for CameraX camera-pipe's capture session factory.
package pipe;

public interface CaptureSessionFactory {
}
