package unnamed;

/** Stand-in for Coil's registry entry: a fetcher factory for a model class (Kotlin Pair). */
public final class FactoryEntry {
    public final Object factory;
    public final ClassRef modelClass;
    public final byte kind;

    public FactoryEntry(Object factory, ClassRef modelClass, byte kind) {
        this.factory = factory;
        this.modelClass = modelClass;
        this.kind = kind;
    }
}
