/*
 * SourceEntry implementation that holds a source handle, a time in milliseconds and a bound scope.
 * Each getter returns its field unchanged.
 */
package unnamed;

public final class ScopedSourceEntry extends SourceEntry {
   public final long timeMillis;
   public final SourceHandle source;
   public final BoundScope scope;

   public ScopedSourceEntry(SourceHandle source, long timeMillis, BoundScope scope) {
      this.source = source;
      this.timeMillis = timeMillis;
      this.scope = scope;
   }

   @Override
   public final long getTimeMillis() {
      return this.timeMillis;
   }

   @Override
   public final SourceHandle getSource() {
      return this.source;
   }

   @Override
   public final ScopeHandle getScope() {
      return this.scope;
   }
}
