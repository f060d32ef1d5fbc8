package unnamed;

/** Stand-in for Kotlin's firstOrNull. */
public final class ListHelpers {


    private ListHelpers() {
    }

    public static Object elementOrNull(java.util.List<?> list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
