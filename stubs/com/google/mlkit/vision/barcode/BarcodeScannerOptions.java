/*
 * The builder gathers formats and zoom options, and build passes them to a holder that exposes
 * both as public fields.
 */
package com.google.mlkit.vision.barcode;

/** Stand-in for ML Kit's BarcodeScannerOptions: the formats and the zoom suggestion. */
public final class BarcodeScannerOptions {
    public final int[] formats;
    public final ZoomSuggestionOptions zoom;

    BarcodeScannerOptions(int[] formats, ZoomSuggestionOptions zoom) {
        this.formats = formats;
        this.zoom = zoom;
    }

    public static final class Builder {
        private int[] formats = new int[0];
        private ZoomSuggestionOptions zoom;

        public Builder setBarcodeFormats(int format, int... more) {
            formats = new int[more.length + 1];
            formats[0] = format;
            System.arraycopy(more, 0, formats, 1, more.length);
            return this;
        }

        public Builder setZoomSuggestionOptions(ZoomSuggestionOptions options) {
            zoom = options;
            return this;
        }

        public BarcodeScannerOptions build() {
            return new BarcodeScannerOptions(formats, zoom);
        }
    }
}
