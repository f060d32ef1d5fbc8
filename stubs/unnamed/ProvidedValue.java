package unnamed;

/** Stand-in for Compose's ProvidedValue: a local with the value that a provider gives it. */
public final class ProvidedValue {
    public final CompositionLocalKey local;
    public final Object value;

    public ProvidedValue(CompositionLocalKey local, Object value) {
        this.local = local;
        this.value = value;
    }
}
