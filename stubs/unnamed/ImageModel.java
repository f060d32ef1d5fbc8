package unnamed;

/** Stand-in for Coil's Uri, the model the app's image fetcher is registered for: a scheme and the whole text. */
public class ImageModel {
    public final String scheme;
    public final String value;

    public ImageModel(String value) {
        int colon = value.indexOf(':');
        this.scheme = colon > 0 ? value.substring(0, colon) : null;
        this.value = value;
    }
}
