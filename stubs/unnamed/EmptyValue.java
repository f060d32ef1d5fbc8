package unnamed;

/** Stand-in for Compose's Composer.Empty: the marker of a slot that holds nothing yet. */
public final class EmptyValue {
    public static final EmptyValue INSTANCE = new EmptyValue();

    @Override
    public String toString() {
        return "Empty";
    }
}
