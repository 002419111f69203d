// Stand-in for the barcode scanner plugin: its current session.
package scanning;

public class Scanner {
    public ScannerSession session;
}
