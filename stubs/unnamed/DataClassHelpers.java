package unnamed;

/** Stand-in: another name for the outlined data-class helpers. */
public class DataClassHelpers extends HashCombiner {
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }
}
