/*
 * Abstract base that extends b67, implements tu2 and defines DEFAULT_FLAGS as 0.
 */
package unnamed;

public abstract class TaggedBase extends b67 implements tu2 {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
