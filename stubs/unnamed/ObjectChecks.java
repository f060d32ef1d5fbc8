package unnamed;

import java.util.Objects;

/** Stand-in for Kotlin's Intrinsics.areEqual under a shrunk name. */
public final class ObjectChecks {
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
