/*
 * Supplies a PainterNode to its caller.
 */
package unnamed;

public interface ValueSource {
    PainterNode getSource();
}
