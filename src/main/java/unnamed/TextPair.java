/*
 * Immutable holder of two strings, stored as passed, nulls included.
 */
package unnamed;

public final class TextPair {

    public final String first, second;

    public TextPair(String str, String secondStr) {
        first = str;
        second = secondStr;
    }
}
