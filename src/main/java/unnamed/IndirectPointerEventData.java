/*
 * Value wrapper around one long, with equality, hash and string form all derived from packedValue
 * alone.
 */
package unnamed;

public final class IndirectPointerEventData {
   public final long packedValue;

   public IndirectPointerEventData(long packedValue) {
      super();
      this.packedValue = packedValue;
   }

   @Override
   public boolean equals(final Object o) {
      // Any other type, including null, compares as unequal.
      if (o instanceof IndirectPointerEventData) {
         if (this.packedValue == ((IndirectPointerEventData)o).packedValue) {
            return true;
         }

         return false;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public String toString() {
      return StringOutline.concat("IndirectPointerEventData(packedValue=", this.packedValue, ")");
   }
}
