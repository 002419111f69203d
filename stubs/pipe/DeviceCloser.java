// Stand-in for CameraX camera-pipe's camera device closer.
package pipe;

public final class DeviceCloser {
}
