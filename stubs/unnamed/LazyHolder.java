package unnamed;

/** Stand-in: another name for Kotlin's lazy value (see LazyValue). */
public class LazyHolder extends LazyValue {
    public LazyHolder(OnCancel initializer) {
        super(initializer);
    }
}
