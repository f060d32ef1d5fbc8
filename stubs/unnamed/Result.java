package unnamed;

/** Stand-in for the sign-in SDK's ClerkResult: a success or a failure with an error of type E (AppResult is it). */
public abstract class Result<T, E> {
}
