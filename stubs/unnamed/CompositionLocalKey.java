package unnamed;

/**
 * Stand-in for Compose's CompositionLocal (staticCompositionLocalOf): a key whose value is looked up
 * in the providers around the reader, falling back to the default that the factory computes once.
 */
public class CompositionLocalKey {
    private final String name;
    private final kotlin.jvm.functions.Function0<?> defaultFactory;
    private Object defaultValue;
    private boolean hasDefault;

    public CompositionLocalKey(String name, kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.name = name;
        this.defaultFactory = defaultFactory;
    }

    /** A local without a default: reading it where nothing provides it fails. */
    public CompositionLocalKey(String name) {
        this(name, null);
    }

    public final synchronized Object getDefaultValue() {
        if (!hasDefault) {
            if (defaultFactory == null) {
                throw new IllegalStateException("CompositionLocal " + name + " not present");
            }
            defaultValue = defaultFactory.invoke();
            hasDefault = true;
        }
        return defaultValue;
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    @Override
    public String toString() {
        return name;
    }
}
