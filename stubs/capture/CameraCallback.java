// Stand-in for CameraX's surface provider: answers a surface request.
package capture;

public interface CameraCallback {
    void attachSurface(OutputRequest request);
}
