/*
 * Builds a request spec from data and crossfade only; unlike Coil's builder, build leaves the
 * spec's context null.
 */
package unnamed;

/** Stand-in for the image loader's ImageRequest.Builder. */
public final class ImageRequestBuilder {
    public final android.content.Context context;
    public Object data;
    public int crossfadeMillis;

    public ImageRequestBuilder(android.content.Context context) {
        this.context = context;
    }

    public ImageRequestSpec build() {
        return new ImageRequestSpec(data, crossfadeMillis);
    }
}
