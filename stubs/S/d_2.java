// Stand-in for CameraX's CameraInfoUnavailableException.
package S;

public class d_2 extends Exception {
}
