package unnamed;

/** Stand-in: another name for the outlined data-class helpers (hash steps and toString pieces). */
public class StringBuilderHelper extends HashCombiner {
    public static int combineHash(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int combineObject(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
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
}
