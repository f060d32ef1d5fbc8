package unnamed;

/** Stand-in for a failed result: Kotlin's Result.Failure (its throwable) and the sign-in SDK's failure (its API error). */
public class Failure extends AppResult.Failure {
    public Failure(Throwable throwable) {
        super(throwable);
    }

    public Failure(ApiError error) {
        super(error);
    }
}
