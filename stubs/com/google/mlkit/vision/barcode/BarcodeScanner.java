// Stand-in for ML Kit's barcode scanner: can be closed.
package com.google.mlkit.vision.barcode;

public interface BarcodeScanner {
    void close();
}
