package unnamed;

/** Stand-in for Kotlin's require(false) { message }: throws IllegalArgumentException. */
public final class Preconditions {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
