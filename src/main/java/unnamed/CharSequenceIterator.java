package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
   public final CharSequence text;
   public final int endIndex;
   public int index;

   /**
    * endIndex must not exceed text.length(), because charAt is called at positions up to endIndex
    * - 1.
    */
   public CharSequenceIterator(CharSequence text, int endIndex) {
      this.text = text;
      this.endIndex = endIndex;
   }

   @Override
   public final Object clone() {
      try {
         // Object.clone makes a shallow copy that shares text but gets its own cursor.
         // CharacterIterator extends Cloneable, so the catch block does not run.
         return super.clone();
      } catch (CloneNotSupportedException e) {
         throw new InternalError();
      }
   }

   @Override
   public final char current() {
      return this.index == this.endIndex ? '\uffff' : this.text.charAt(this.index);
   }

   @Override
   public final char first() {
      this.index = 0;
      return this.current();
   }

   @Override
   public final int getBeginIndex() {
      return 0;
   }

   @Override
   public final int getEndIndex() {
      return this.endIndex;
   }

   @Override
   public final int getIndex() {
      return this.index;
   }

   @Override
   public final char last() {
      // With an empty range, the cursor is parked at 0 and DONE is returned instead of reading
      // charAt(-1).
      if (this.endIndex == 0) {
         this.index = 0;
         return '\uffff';
      } else {
         this.index = this.endIndex - 1;
         return this.text.charAt(this.endIndex - 1);
      }
   }

   @Override
   public final char next() {
      ++this.index;
      // Clamping pins the cursor at endIndex, so further next() calls keep returning DONE and the
      // index never runs past the end.
      if (this.index >= this.endIndex) {
         this.index = this.endIndex;
         return '\uffff';
      } else {
         return this.text.charAt(this.index);
      }
   }

   @Override
   public final char previous() {
      // At position 0 the cursor stays put and DONE is returned.
      if (this.index <= 0) {
         return '\uffff';
      } else {
         --this.index;
         return this.text.charAt(this.index);
      }
   }

   @Override
   public final char setIndex(int position) {
      char result;
      // endIndex itself is accepted. With endIndex 5, positions 0..5 are valid and setIndex(5)
      // returns DONE. An out-of-range position leaves the cursor unchanged and returns char 0.
      if (position <= this.endIndex && position >= 0) {
         this.index = position;
         result = this.current();
      } else {
         Logger.p("invalid position");
         result = 0;
      }

      return result;
   }
}
