// Stand-in for CameraX's Camera: its control.
package lifecycle;

public interface CameraBinding {
    camera.ControlHandle control();
}
