// Stand-in for CameraX's camera control: keeps the linear zoom set.
package camera;

public class ControlForwarder implements ControlHandle {
    public float zoomLevel;

    public void setZoomLevel(float zoomLevel) {
        this.zoomLevel = zoomLevel;
    }
}
