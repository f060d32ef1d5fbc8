package com.google.mlkit.vision.barcode;

/** Stand-in for ML Kit's BarcodeScanner (ML Kit is not served from Maven Central): a client that is closed with its screen. */
public interface BarcodeScanner extends java.io.Closeable {
    /**
     * Only close; ML Kit's scanner also has process.
     */
    @Override
    void close();
}
