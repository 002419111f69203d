// Stand-in for CameraX's camera info: the zoom state and camera state it observes.
package M;

public class H_2 {
    public Object zoomState;
    public Object cameraState;

    public Object E() {
        return zoomState;
    }

    public Object H() {
        return cameraState;
    }
}
