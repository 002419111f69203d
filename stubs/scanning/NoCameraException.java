// Stand-in for the scanner's no-camera error.
package scanning;

public class NoCameraException extends Exception {
}
