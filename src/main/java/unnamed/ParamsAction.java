/*
 * Captures the full argument set for ActionDispatcher.dispatch and replays the call when invoked
 * with a composer. invoke casts the first argument to Context3. It passes count with bit 0 set
 * through Flags.updateChanged, passes rank through it unchanged, and hands level over as is. The
 * second argument is not used.
 */
package unnamed;

public final class ParamsAction implements TwoArgFunction {
   public final String key;
   public final PortalConfig config;
   public final SnackbarManager state;
   public final OnCancel callback;
   public final String text;
   public final boolean visible;
   public final boolean dismissable;
   public final boolean loading;
   public final TwoArgFunction nested;
   public final String label;
   public final boolean selected;
   public final OnCancel onDismiss;
   public final float ratio;
   public final boolean expanded;
   public final Options options;
   public final int count;
   public final int rank;
   public final int level;

   public ParamsAction(String key, PortalConfig config, SnackbarManager state, OnCancel callback, String text, boolean visible, boolean dismissable, boolean loading, TwoArgFunction nested, String label, boolean selected, OnCancel onDismiss, float ratio, boolean expanded, Options options, int count, int rank, int level) {
      this.key = key;
      this.config = config;
      this.state = state;
      this.callback = callback;
      this.text = text;
      this.visible = visible;
      this.dismissable = dismissable;
      this.loading = loading;
      this.nested = nested;
      this.label = label;
      this.selected = selected;
      this.onDismiss = onDismiss;
      this.ratio = ratio;
      this.expanded = expanded;
      this.options = options;
      this.count = count;
      this.rank = rank;
      this.level = level;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      Context3 context = (Context3)composer;
      // Bit 0 is forced on only for count: count 6 becomes 7 before updateChanged, while rank 6
      // stays 6.
      int countFlags = Flags.updateChanged(this.count | 1);
      int rankFlags = Flags.updateChanged(this.rank);
      ActionDispatcher.dispatch(this.key, this.config, this.state, this.callback, this.text, this.visible, this.dismissable, this.loading, this.nested, this.label, this.selected, this.onDismiss, this.ratio, this.expanded, this.options, context, countFlags, rankFlags, this.level);
      return UnitValue.INSTANCE;
   }
}
