package unnamed;

/** Stand-in for Compose's internal precondition failure. */
public final class Warnings {
    private Warnings() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
