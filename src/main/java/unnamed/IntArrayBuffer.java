/*
 * Growable int storage: data is the backing array, size counts the used slots, and toArray copies
 * only those slots.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuffer extends GrowableArrayBuffer {
   public int size;
   public int[] data;

   @Override
   public final Object toArray() {
      return Arrays.copyOf(this.data, this.size);
   }

   // Grows to at least twice the current length.
   @Override
   public final void ensureCapacity(int capacity) {
      int[] current = this.data;
      if(current.length < capacity) {
         int length = current.length;
         int newLength;
         // The new length is the larger of twice the old length and the requested capacity. For
         // example, length 4 grows to 8 for capacity 5 but straight to 20 for capacity 20.
         if(length * 2 < capacity) {
            newLength = capacity;
         } else {
            newLength = current.length * 2;
         }

         this.data = Arrays.copyOf(current, newLength);
      }

   }

   @Override
   public final int size() {
      return this.size;
   }
}
