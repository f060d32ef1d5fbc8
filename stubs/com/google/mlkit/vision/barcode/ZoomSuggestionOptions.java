package com.google.mlkit.vision.barcode;

/** Stand-in for ML Kit's ZoomSuggestionOptions: the zoom callback and the highest zoom ratio. */
public final class ZoomSuggestionOptions {
    public final ZoomCallback callback;
    public final float maxSupportedZoomRatio;

    ZoomSuggestionOptions(ZoomCallback callback, float maxSupportedZoomRatio) {
        this.callback = callback;
        this.maxSupportedZoomRatio = maxSupportedZoomRatio;
    }

    public interface ZoomCallback {
        boolean setZoom(float zoomRatio);
    }

    public static final class Builder {
        private final ZoomCallback callback;
        private float max = 1.0F;

        public Builder(ZoomCallback callback) {
            this.callback = callback;
        }

        public Builder setMaxSupportedZoomRatio(float ratio) {
            max = ratio;
            return this;
        }

        public ZoomSuggestionOptions build() {
            return new ZoomSuggestionOptions(callback, max);
        }
    }
}
