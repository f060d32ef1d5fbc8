package com.google.mlkit.vision.barcode;

/** Stand-in for ML Kit's BarcodeScanning: a client with its options that detects nothing (no frames arrive here). */
public final class BarcodeScanning {
    private BarcodeScanning() {
    }

    public static BarcodeScanner getClient(BarcodeScannerOptions options) {
        // The options are ignored here, while ML Kit's client is set up by them.
        return () -> { };
    }
}
