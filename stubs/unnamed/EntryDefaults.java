package unnamed;

/** Stand-in for a shrunk default-value holder (its value and kind). */
public final class EntryDefaults {
    public final Object value;
    public final byte kind;

    public EntryDefaults(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
