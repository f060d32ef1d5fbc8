package unnamed;

/** Stand-in for a composition local provider under another name. */
public final class ValueProviders {
    public static final ValueProviders.Provider provider = new Provider();

    private ValueProviders() {
    }

    /** Provides a value (it is already a provided value). */
    public static final class Provider {
        public ProvidedValue provide(ProvidedValue value) {
            return value;
        }
    }
}
