package unnamed;

import java.util.Collections;
import java.util.Set;

/** Stand-in for Kotlin's collection-builder ends under an invented name: buildSet's result; and throwOnFailure. */
public final class ResultKt {
    public static <T> Set<T> buildSet(Set<T> builder) {
        return Collections.unmodifiableSet(builder);
    }

    /** Kotlin's Result.throwOnFailure on a coroutine step's raw result. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
