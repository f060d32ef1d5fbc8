package unnamed;

/** Stand-in for Kotlin's Intrinsics checks under an invented name. */
public final class Checks {
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
