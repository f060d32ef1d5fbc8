package unnamed;

/** Stand-in for Kotlin's UNINITIALIZED_VALUE marker. */
public final class Sentinels {
    /** Compose's Composer.Empty under this name. */
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    public static final Object UNINITIALIZED = new Object() {
        @Override
        public String toString() {
            return "UNINITIALIZED_VALUE";
        }
    };
}
