// Stand-in for the barcode scanner's NoCameraException.
package scanner;

public class NoCameraException extends Exception {
}
