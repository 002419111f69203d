// Stand-in for the scanner's result callback.
package scanning;

public interface ScanCallback {
    void deliver(Object result);
}
