package unnamed;

/** Stand-in for Kotlin's require failure. */
public final class TypeErrors {
    private TypeErrors() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
