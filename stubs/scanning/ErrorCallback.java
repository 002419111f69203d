// Stand-in for the scanner's error callback.
package scanning;

public interface ErrorCallback {
    void report(String message);
}
