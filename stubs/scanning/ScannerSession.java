// Stand-in for a scanner session: its bound camera, if any.
package scanning;

public class ScannerSession {
    public lifecycle.CameraBinding cameraBinding;
}
