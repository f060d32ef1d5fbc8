/*
 * OwnedSlot subclass that only forwards owner and index to its base.
 */
package unnamed;

public final class SimpleOwnedSlot extends OwnedSlot {
   public SimpleOwnedSlot(SlotOwner owner, int index) {
      super(owner, index);
   }
}
