package unnamed;

/** Stand-in for Compose's requirement failure. */
public final class Requirements {


    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
