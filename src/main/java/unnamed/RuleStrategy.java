/*
 * Immutable value pairing a fallback Quality with a boolean flag, with value-based equals,
 * hashCode and toString. DEFAULT pairs Quality.FALLBACK with false.
 */
package unnamed;

public final class RuleStrategy {
   public static final RuleStrategy DEFAULT = new RuleStrategy(Quality.FALLBACK, 0);
   public final Quality fallbackQuality;
   public final boolean fallbackRule;

   /**
    * Any non-zero int sets fallbackRule, so 2 gives true and 0 gives false. A null source goes to
    * ArgChecks.failNull, and if that returns, throw null raises NullPointerException, so
    * fallbackQuality is never null in a built object.
    */
   public RuleStrategy(Quality source, int fallback) {
      if (source == null) {
         ArgChecks.failNull("Null fallbackQuality");
         throw null;
      } else {
         this.fallbackQuality = source;
         this.fallbackRule = fallback != 0;
      }
   }

   @Override
   public final boolean equals(Object object) {
      if (object != this) {
         if (object instanceof RuleStrategy) {
            RuleStrategy ruleStrategy = (RuleStrategy) object;
            Quality fallbackQuality = this.fallbackQuality;
            Quality fallbackQuality2 = ruleStrategy.fallbackQuality;
            // The quality is never null, so equals calls it directly.
            return fallbackQuality.equals(fallbackQuality2) && this.fallbackRule == ruleStrategy.fallbackRule;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // With quality hash h and the rule true, the result is ((h ^ 1000003) * 1000003) ^ 1; the
      // multiply may overflow and wrap, as int arithmetic allows.
      int hash = (this.fallbackQuality.hashCode() ^ 1000003) * 1000003;
      return (this.fallbackRule ? 1 : 0) ^ hash;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("RuleStrategy{fallbackQuality=");
      sb.append(this.fallbackQuality);
      sb.append(", fallbackRule=");
      // The flag is passed as 1 or 0 rather than as a boolean.
      return StringBuilderHelper.finish(sb, this.fallbackRule ? 1 : 0, "}");
   }
}
