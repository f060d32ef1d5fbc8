package unnamed;

/** Stand-in for the sign-in SDK's navigation destination AuthDestination.BiometricCredentialEnrollment. */
public final class BiometricEnrollmentDestination {
    public static final BiometricEnrollmentDestination INSTANCE = new BiometricEnrollmentDestination();

    private BiometricEnrollmentDestination() {
    }
}
