/*
 * Stores several values per key on top of a HashSlotMap: a key with one value holds it directly,
 * and a key with two or more holds a ValueList. putValue promotes a single value to a list on the
 * second insert. removeLastValue and removeIf shrink lists, collapse a one-element list back to a
 * bare value, and drop the key when nothing is left. flattenValues scans the map's slot metadata
 * and gathers the values found in occupied slots into one list. The static helpers work on any
 * HashSlotMap passed in; an instance only wraps one for equals, hashCode and toString.
 */
package unnamed;

public final class MultiValueMap {
   public final HashSlotMap map;

   public MultiValueMap(HashSlotMap map) {
      this.map = map;
   }

   public static final void putValue(HashSlotMap map, Object key, Object value) {
      // A negative result means the key is absent, and its bitwise complement is used as the slot
      // to fill. For example, -5 gives slot ~(-5) = 4.
      int indexOf = map.indexOf(key);
      boolean requiresInsertion;
      if (indexOf < 0) {
         requiresInsertion = true;
      } else {
         requiresInsertion = false;
      }

      Object oldValue;
      if (requiresInsertion) {
         oldValue = null;
      } else {
         oldValue = map.values[indexOf];
      }

      // When the old value is null, whether the key is absent or the slot holds null, the new
      // value is stored as is with no list.
      if (oldValue != null) {
         if (oldValue instanceof ValueList) {
            ValueList list = (ValueList) oldValue;
            list.add(value);
            // The list is changed in place and then written back to the same slot.
            value = list;
         } else {
            // Second value for this key: keep both in a new list
            ValueList list = new ValueList(2);
            list.add(oldValue);
            list.add(value);
            value = list;
         }
      }

      if (requiresInsertion) {
         // A new slot gets both key and value, while the existing-key branch below replaces only
         // the value.
         int absIndex = ~indexOf;
         map.keys[absIndex] = key;
         map.values[absIndex] = value;
      } else {
         map.values[indexOf] = value;
      }
   }

   public static final Object removeLastValue(HashSlotMap map, MapKey key) {
      Object oldValue = map.get(key);
      if (oldValue == null) {
         return null;
      } else {
         Object removedValue;
         if (oldValue instanceof ValueList) {
            ValueList list = (ValueList)oldValue;
            if (list.isEmpty()) {
               // An empty list stored under the key goes to ArgChecks.failEmpty, and null is
               // returned if that call comes back.
               ArgChecks.failEmpty("List is empty.");
               return null;
            }

            int lastIndex = list.size - 1;
            removedValue = list.get(lastIndex);
            list.removeAt(lastIndex);

            // A null element, already removed from the list, ends in a NullPointerException from
            // throw null.
            if (removedValue == null) {
               throw null;
            }

            // These two checks keep the storage rule: an emptied list drops the key, and a
            // one-element list is replaced by its sole element. For example, [a, b] after removal
            // leaves a stored directly.
            if (list.isEmpty()) {
               map.remove(key);
            }

            if (list.size == 1) {
               map.put(key, list.get(0));
            }

            return removedValue;
         } else {
            // A bare value is the key's only value, so removing it removes the key.
            map.remove(key);
            return oldValue;
         }
      }
   }

   public static final void removeIf(HashSlotMap map, MapKey key, Continuation4 predicate) {
      Object oldValue = map.get(key);
      if (oldValue != null) {
         if (oldValue instanceof ValueList) {
            ValueList list = (ValueList) oldValue;
            int size = list.size;
            int count = 0;
            Object[] elements = list.elements;

            IndexRange range = RangeUtils.until(0, size);
            int i = range.first;
            int last = range.last;

            // The loop runs from range.first to range.last inclusive and is skipped when first
            // exceeds last.
            if (i <= last) {
               while (true) {
                  // Each element is copied before it is tested, so kept elements slide down over
                  // removed ones. With [a, b, c] and b matching, c is copied into index 1 and the
                  // list becomes [a, c].
                  elements[i - count] = elements[i];
                  if (((Boolean) predicate.invoke(elements[i])).booleanValue()) {
                     count++;
                  }
                  if (i == last) {
                     break;
                  }
                  i++;
               }
            }

            // Nulls the tail slots left unused by the compaction, then shrinks size by the number
            // removed.
            ArrayUtil.fillRange(size - count, size, null, elements);
            list.size -= count;

            // Applies the same collapse rules as removeLastValue: an empty list drops the key, and
            // a one-element list is replaced by that element.
            if (list.isEmpty()) {
               map.remove(key);
            }
            if (list.size == 1) {
               map.put(key, list.get(0));
               return;
            }
            return;
         }

         // A bare value is removed along with its key when the predicate matches.
         if (((Boolean) predicate.invoke(oldValue)).booleanValue()) {
            map.remove(key);
         }
      }
   }

   public static final ValueList flattenValues(HashSlotMap map) {
      if (map.isEmpty()) {
         // An empty map returns the shared EMPTY_LIST rather than a new list.
         ValueList empty = EmptyContainers.EMPTY_LIST;
         empty.getClass();
         return empty;
      } else {
         ValueList result = new ValueList();
         Object[] values = map.values;
         long[] metadata = map.hashes;
         // The scan covers metadata words 0 through length - 2.
         int lastIndex = metadata.length - 2;
         if (lastIndex >= 0) {
            int i = 0;
            // Each metadata word covers 8 slots; a byte below 0x80 marks an occupied slot
            while (true) {
               long slotMeta = metadata[i];
               if ((~slotMeta << 7 & slotMeta & -9187201950435737472L) != -9187201950435737472L) {
                  // Gives 8 for every word before lastIndex and 7 at lastIndex. For i < lastIndex,
                  // the complement of a negative number is non-negative, so the shift yields 0; at
                  // i = lastIndex, ~0 is -1, and -1 >>> 31 is 1.
                  int maxAt = 8 - (~(i - lastIndex) >>> 31);
                  for (int slotIndex = 0; slotIndex < maxAt; slotIndex++) {
                     if ((255 & slotMeta) < 128) {
                        // Slot number is word index times 8 plus position, so word 2, position 3
                        // is slot 19.
                        Object value = values[(i << 3) + slotIndex];
                        // Lists are expanded, so the result holds one entry per stored value, not
                        // one per key.
                        if (value instanceof ValueList) {
                           result.addAll((ValueList) value);
                        } else {
                           result.add(value);
                        }
                     }
                     // Moves the next slot's byte into the low eight bits.
                     slotMeta >>= 8;
                  }
                  // Only the word at lastIndex has maxAt below 8, so the scan stops there.
                  if (maxAt != 8) {
                     break;
                  }
               }
               if (i == lastIndex) {
                  break;
               }
               i++;
            }
         }
         return result;
      }
   }

   @Override
   public final boolean equals(Object o) {
      if (o instanceof MultiValueMap) {
         HashSlotMap other = ((MultiValueMap) o).map;
         // Equality and hashCode both delegate to the wrapped map, which keeps them consistent.
         if (this.map.equals(other)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return this.map.hashCode();
   }

   @Override
   public final String toString() {
      return "MultiValueMap(map=" + this.map + ")";
   }
}
