/*
 * Forwards per-type inset values to the native builder from its base, converting the type mask
 * first.
 */
package unnamed;

public class InsetsBuilder extends InsetsBuilderBase {
   public InsetsBuilder() {
   }

   @Override
   public void setInsets(int typeMask, InsetValues insets) {
      NativeInsetsCalls.setInsets(builder, InsetTypes.toTypeMask(typeMask), insets.toNative());
   }

   public InsetsBuilder(InsetsState state) {
      super(state);
   }
}
