// Stand-in for CameraX's ImageProxy.
package capture;

public interface ImageProxy {
}
