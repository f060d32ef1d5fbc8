package unnamed;

/** Stand-in for the sign-in SDK's call result: a success with its value or a failure with its error. */
public abstract sealed class AppResult extends Result<Object, ApiError> permits AppResult.Success, AppResult.Failure {
    public static non-sealed class Success extends AppResult {
        public final Object value;

        public Success(Object value) {
            this.value = value;
        }

        public Object getB() {
            return value;
        }
    }

    public static non-sealed class Failure extends AppResult {
        public final Throwable throwable;
        public final ApiError error;

        public Failure(Throwable throwable) {
            this.throwable = throwable;
            this.error = null;
        }

        public Failure(ApiError error) {
            this.throwable = null;
            this.error = error;
        }

        public Failure(ApiError error, Throwable throwable) {
            this.throwable = throwable;
            this.error = error;
        }
    }
}
