package unnamed;

/** Stand-in for Kotlin's KotlinNothingValueException: a call that returns Nothing returned. */
public final class UnexpectedCallException extends RuntimeException {
}
