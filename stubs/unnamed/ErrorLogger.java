package unnamed;

/** Stand-in for Kotlin's require(false) { message } under another name: {@link Preconditions#fail}. */
public final class ErrorLogger {
    public static void log(String message) {
        Preconditions.fail(message);
    }

    /** A when without a matching branch. */
    public static void log() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void error(String message) {
        Preconditions.fail(message);
    }
}
