package unnamed;

/** Stand-in: another name for Kotlin's Intrinsics.areEqual. */
public class EqualityHelper extends RuntimeHelpers {
    public static boolean isEqual(Object first, Object second) {
        return areEqual(first, second);
    }
}
