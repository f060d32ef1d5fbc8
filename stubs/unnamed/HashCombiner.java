package unnamed;

/** Stand-in for the data-class helpers that the shrinker outlined: one hash step, and the end of toString. */
public class HashCombiner {
    /** Outlined concatenation: the prefix, then the value. */
    public static String concatInt(int value, String prefix) {
        return prefix + value;
    }

    public static int combine(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mix(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return combine(hash, multiplier, value);
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return mixFloat(value, hash, multiplier);
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int addFloatHash(float value, int hash, int multiplier) {
        return mixFloat(value, hash, multiplier);
    }

    public static int mixObject(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static String message(int value, String prefix) {
        return prefix + value;
    }

    public static String m(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }

    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
