/*
 * Immutable set of five event store limits with a DEFAULT instance. equals, hashCode and toString
 * each cover all five fields, so two configs built from the same numbers behave identically as map
 * keys.
 */
package unnamed;

public final class EventStoreConfig {
   /**
    * 10485760 is 10 × 1024 × 1024 bytes and 81920 is 80 × 1024 bytes. 604800000 equals seven days
    * if read as milliseconds.
    */
   public static final EventStoreConfig DEFAULT = new EventStoreConfig(10485760L, 200, 10000, 604800000L, 81920);
   public final long maxStorageSizeInBytes;
   public final int loadBatchSize;
   public final int criticalSectionEnterTimeoutMs;
   public final long eventCleanUpAge;
   public final int maxBlobByteSizePerRow;

   public EventStoreConfig(long maxStorageSizeInBytes, int loadBatchSize, int criticalSectionEnterTimeoutMs, long eventCleanUpAge, int maxBlobByteSizePerRow) {
      super();
      this.maxStorageSizeInBytes = maxStorageSizeInBytes;
      this.loadBatchSize = loadBatchSize;
      this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
      this.eventCleanUpAge = eventCleanUpAge;
      this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
   }

   /**
    * The fields are compared with ==, which is exact for these primitive longs and ints.
    */
   @Override
   public boolean equals(final Object o) {
      if (o == this) {
         return true;
      } else {
         if (o instanceof EventStoreConfig) {
            EventStoreConfig other = (EventStoreConfig)o;
            if (this.maxStorageSizeInBytes == other.maxStorageSizeInBytes && this.loadBatchSize == other.loadBatchSize && this.criticalSectionEnterTimeoutMs == other.criticalSectionEnterTimeoutMs && this.eventCleanUpAge == other.eventCleanUpAge && this.maxBlobByteSizePerRow == other.maxBlobByteSizePerRow) {
               return true;
            }
         }

         return false;
      }
   }

   /**
    * Each long is folded to an int by XORing its high and low halves. The fields are then mixed in
    * declaration order with the multiplier 1000003, over the same fields that equals compares.
    */
   @Override
   public int hashCode() {
      return this.maxBlobByteSizePerRow ^ (((((((int)(this.maxStorageSizeInBytes ^ this.maxStorageSizeInBytes >>> 32) ^ 1000003) * 1000003 ^ this.loadBatchSize) * 1000003 ^ this.criticalSectionEnterTimeoutMs) * 1000003 ^ (int)(this.eventCleanUpAge >>> 32 ^ this.eventCleanUpAge)) * 1000003));
   }

   /**
    * Produces EventStoreConfig{maxStorageSizeInBytes=..., ...}; the last value and the closing
    * brace are appended through Outlines.appendAndClose.
    */
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("EventStoreConfig{maxStorageSizeInBytes=");
      builder.append(this.maxStorageSizeInBytes);
      builder.append(", loadBatchSize=");
      builder.append(this.loadBatchSize);
      builder.append(", criticalSectionEnterTimeoutMs=");
      builder.append(this.criticalSectionEnterTimeoutMs);
      builder.append(", eventCleanUpAge=");
      builder.append(this.eventCleanUpAge);
      builder.append(", maxBlobByteSizePerRow=");
      return Outlines.appendAndClose(builder, this.maxBlobByteSizePerRow, "}");
   }
}
