/*
 * Tests whether two arguments equal the first and second values in order; a null argument throws.
 */
package unnamed;

public interface KeyPairMatcher {

    Object getFirst();

    Object getSecond();

    default boolean matches(Object a, Object b) {
        return a.equals(getFirst()) && b.equals(getSecond());
    }
}
