package unnamed;

/** Stand-in for the image loader's ImageRequest (its data and crossfade). */
public final class ImageRequestSpec {
    public final Object data;
    public final int crossfadeMillis;
    public android.content.Context context;
    public final java.util.Map<Object, Object> extras = new java.util.HashMap<>();

    public ImageRequestSpec(Object data, int crossfadeMillis) {
        this.data = data;
        this.crossfadeMillis = crossfadeMillis;
    }
}
