/*
 * Holds the shared semantics key for the magnifier position in root.
 */
package unnamed;

public abstract class MagnifierKeys {
    public static final SemanticsPropertyKey magnifierPositionInRoot = new SemanticsPropertyKey("MagnifierPositionInRoot");
}
