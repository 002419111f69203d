// Stand-in for CameraX's CameraControl.
package camera;

public interface ControlHandle {
}
