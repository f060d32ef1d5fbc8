package unnamed;

/** Stand-in for Kotlin's Result.Failure: the exception a runCatching block threw. */
public final class ResultFailure implements java.io.Serializable {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
