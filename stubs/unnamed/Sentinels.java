package unnamed;

/** Stand-in for Kotlin's UNINITIALIZED_VALUE marker. */
public final class Sentinels {
    public static final Object UNINITIALIZED = new Object() {
        @Override
        public String toString() {
            return "UNINITIALIZED_VALUE";
        }
    };
}
