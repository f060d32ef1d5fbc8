package unnamed;

/** Stand-in for the outlined toString pieces of data classes. */
public class StringBuilderAppender {
    public static void t(StringBuilder builder, String value, String label, String value2, String label2) {
        builder.append(value).append(label).append(value2).append(label2);
    }

    public static void appendAll(StringBuilder builder, Object value, String label, Object value2, String label2) {
        builder.append(value).append(label).append(value2).append(label2);
    }

    public static void appendPairs(StringBuilder builder, String label, Object value, String label2, Object value2) {
        builder.append(label).append(value).append(label2).append(value2);
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int addHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static String h(String prefix, long value) {
        return prefix + value;
    }
}
