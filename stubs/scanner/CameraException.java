// Stand-in for the barcode scanner's CameraException.
package scanner;

public class CameraException extends Exception {
}
