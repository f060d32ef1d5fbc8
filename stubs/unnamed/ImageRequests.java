package unnamed;

/** Stand-in for the image loader's crossfade(builder, millis). */
public final class ImageRequests {
    private ImageRequests() {
    }

    public static ImageRequestBuilder crossfade(ImageRequestBuilder builder, int millis) {
        builder.crossfadeMillis = millis;
        return builder;
    }
}
