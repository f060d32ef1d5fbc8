package unnamed;

/** Stand-in for Compose's TypefaceResult (its typeface). */
public class TypefaceResult {
    public final Object value;

    public TypefaceResult(Object value) {
        this.value = value;
    }
}
