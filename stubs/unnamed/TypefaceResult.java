package unnamed;

/** Stand-in for Compose's TypefaceResult (its typeface), also androidx.core's font request result (status 0: found). */
public class TypefaceResult {
    public final Object value;
    public final int status;

    public TypefaceResult(Object value) {
        this(value, 0);
    }

    public TypefaceResult(Object value, int status) {
        this.value = value;
        this.status = status;
    }

    public android.graphics.Typeface getTypeface() {
        return (android.graphics.Typeface) value;
    }
}
