// Stand-in for the camera plugin's kinds of observed live data.
package u5;

public enum p0_2 {
    CAMERA_STATE,
    ZOOM_STATE
}
