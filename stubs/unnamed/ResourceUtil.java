package unnamed;

/** Stand-in for Kotlin's closeFinally on a resource. */
public final class ResourceUtil {
    private ResourceUtil() {
    }

    public static void close(Resource resource) {
        if (resource != null) {
            resource.release();
        }
    }
}
