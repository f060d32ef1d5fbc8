package unnamed;

/** Stand-in for Kotlin's require(false) { message } under another name: {@link Preconditions#fail}. */
public final class ErrorLogger {
    public static void log(String message) {
        Preconditions.fail(message);
    }

    public static void error(String message) {
        Preconditions.fail(message);
    }
}
