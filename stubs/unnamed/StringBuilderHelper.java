package unnamed;

/** Stand-in: another name for the outlined data-class helpers (hash steps and toString pieces). */
public class StringBuilderHelper extends HashCombiner {
    public static int combineHash(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int combineObject(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static StringBuilder v(String first, String value, String second, String value2, String third) {
        return new StringBuilder(first).append(value).append(second).append(value2).append(third);
    }

    public static String p(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static int b(int hash, int multiplier, long value) {
        return hashLong(hash, multiplier, value);
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return hashLong(hash, multiplier, value);
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static StringBuilder startWithFloats(String first, float value, String second, float value2, String third) {
        return new StringBuilder(first).append(value).append(second).append(value2).append(third);
    }

    public static StringBuilder startWithStrings(String first, Object value, String second, Object value2, String third) {
        return start(first, value, second, value2, third);
    }

    public static StringBuilder start(String first, Object value, String second, Object value2, String third) {
        return new StringBuilder(first).append(value).append(second).append(value2).append(third);
    }

    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    private static final String[] CAMERA_STATE_TYPES = {"PENDING_OPEN", "OPENING", "OPEN", "CLOSING", "CLOSED"};

    /** CameraX's CameraState.Type, held as its ordinal plus one: equality, hash and name. */
    public static boolean equal(int type, int other) {
        return type == other;
    }

    public static int hash(int type) {
        // Java's Enum.hashCode is identity-based, but here the hash is the String hash of the
        // constant's name, so it is the same on every run.
        return CAMERA_STATE_TYPES[type - 1].hashCode();
    }

    public static String name(int type) {
        return type >= 1 && type <= CAMERA_STATE_TYPES.length ? CAMERA_STATE_TYPES[type - 1] : "null";
    }

    /** A job row of ComposeContent's last case (its screen is not in this build). */
    public static void jobRow(boolean flag, DeferredJob job, JobAction action, pi2 composer, int changed) {
    }
}
