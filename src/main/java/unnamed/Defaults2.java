/*
 * Holds one shared SpecFactory of kind 28 as the default animation.
 */
package unnamed;

public abstract class Defaults2 {
   public static final SpecFactory DEFAULT_ANIMATION = new SpecFactory((byte)28);
}
