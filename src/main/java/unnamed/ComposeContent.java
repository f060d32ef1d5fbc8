/*
 * Packs eleven different render calls into one object. n switches on caseId, casts first and
 * second to the types that branch needs, and passes them, along with flag and the composer, to a
 * row, sheet or picker renderer. Cases 0, 4 and 8 first test composer.S with the low bits of
 * changedObj and call only composer.V when it returns false. The other branches call straight
 * through with a fixed f03.O argument. Every branch returns zi6.a.
 */
package unnamed;

import app.nornetra.ui.nav.ItemDraft;

import java.util.ArrayList;

public final class ComposeContent implements jh2 {
   /**
    * Selects the branch of n. Any value outside 0 to 9 runs the default branch, which expects a
    * DeferredJob and a JobAction.
    */
   public final byte caseId;
   /**
    * Untyped: each branch casts first and second itself, so pairing a caseId with objects of other
    * types fails with ClassCastException only when n runs.
    */
   public final Object first;
   public final boolean flag;
   public final Object second;

   /**
    * Builds the category picker variant, caseId 8, with the category in first and the dismiss
    * callback in second.
    */
   public ComposeContent(boolean flag, FoodCategory category, tg2 onDismiss) {
      super();
      this.caseId = 8;
      this.flag = flag;
      this.first = category;
      this.second = onDismiss;
   }

   /**
    * changedObj must be an Integer in cases 0, 4 and 8; the other branches never read it.
    */
   @Override
   public Object n(Object composerObj, Object changedObj) {
      boolean flag = this.flag;
      zi6 unit = zi6.a;
      Object second = this.second;
      Object first = this.first;
      switch (this.caseId) {
         case 0: {
            MutableStateHolder holder = (MutableStateHolder)first;
            cv5 state = (ny3)second;
            pi2 composer = (pi2)composerObj;
            int changed = (Integer)changedObj;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               boolean value = (Boolean)state.getValue();
               boolean holderChanged = composer.g(holder);
               // The Closeable2 toggle callback is reused across calls. It is rebuilt only when
               // composer.g reports holder as changed or N returns n41.a, and k0 stores the new
               // one so the next pass gets it back from N.
               Object remembered = composer.N();
               if (holderChanged || remembered == n41.a) {
                  remembered = new Closeable2(holder, state, (byte)23);
                  composer.k0(remembered);
               }

               tg2 onToggle = (tg2)remembered;
               s97.O(this.flag, holder, value, onToggle, composer, 0);
            } else {
               composer.V();
            }

            return unit;
         }
         case 1: {
            String text = (String)first;
            yu3 modifier = (yu3)second;
            pi2 composer = (pi2)composerObj;
            CategoryPalette.showStat(text, flag, (UiModifier) modifier, composer, f03.O(385));
            return unit;
         }
         case 2: {
            SectionHeader header = (SectionHeader)first;
            yu3 modifier = (yu3)second;
            pi2 composer = (pi2)composerObj;
            header.content(f03.O(385), composer, modifier, flag);
            return unit;
         }
         case 3: {
            vg2 onStart = (vg2)first;
            vg2 onEnd = (vg2)second;
            pi2 composer = (pi2)composerObj;
            DateRange.rangeRow(flag, onStart, onEnd, composer, f03.O(1));
            return unit;
         }
         case 4: {
            tg2 onDismiss = (tg2)first;
            ItemDraft draft = (ItemDraft)second;
            pi2 composer = (pi2)composerObj;
            int changed = (Integer)changedObj;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               // The sheet body is a DraftContent built from flag and draft, wrapped by
               // SheetHost.rememberContent before it is handed to SheetHost.sheet.
               SheetHost.sheet(onDismiss, null, false, null, null, SheetHost.rememberContent(-442264557, new DraftContent(flag, draft), composer), composer, 1572864, 62);
            } else {
               composer.V();
            }

            return unit;
         }
         case 5: {
            ItemForm price = (ItemForm)first;
            Continuation4 onChange = (Continuation4)second;
            pi2 composer = (pi2)composerObj;
            ItemDeadlineScreens.ToggleSection(price, flag, onChange, composer, f03.O(1));
            return unit;
         }
         case 6: {
            ToggleSection section = (ToggleSection)first;
            vg2 onChange = (vg2)second;
            pi2 composer = (pi2)composerObj;
            SpanUtils.toggleSection(section, flag, onChange, composer, f03.O(1));
            return unit;
         }
         case 7: {
            PaymentAmount amount = (PaymentAmount)first;
            tg2 onClick = (tg2)second;
            pi2 composer = (pi2)composerObj;
            FlowTransactionHelper.amountRow(amount, flag, onClick, composer, f03.O(9));
            return unit;
         }
         case 8: {
            FoodCategory category = (FoodCategory)first;
            tg2 onDismiss = (tg2)second;
            pi2 composer = (pi2)composerObj;
            int changed = (Integer)changedObj;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               // When enabled, the available list is empty and the chosen list is the current
               // snapshot's categories minus the given one, sorted by CategoryOrder.COMPARATOR.
               // When disabled, available comes from Repository.loadCategories and chosen comes
               // from CategoryFilters.forCategory.
               boolean enabled = this.flag;
               Iterable empty = my1.W;
               Iterable available;
               if (enabled) {
                  available = empty;
               } else {
                  Repository repository = Repository.INSTANCE;
                  available = pp3.Y(Repository.loadCategories());
               }

               Iterable chosen = null;
               if (enabled) {
                  CategorySnapshot snapshot = CategoryData.current();
                  if (snapshot != null) {
                     Iterable all = snapshot.categories;
                     if (all != null) {
                        // every category except the one being edited
                        ArrayList list = new ArrayList<>();
                        chosen = list;
                        for (Object item : all) {
                           if (!r4.r((FoodCategory)item, category)) {
                              list.add(item);
                           }
                        }
                     }

                     // A snapshot whose categories field is null gives an empty chosen list, which
                     // is still passed through the sort.
                     if (chosen == null) {
                        chosen = empty;
                     }

                     chosen = qz0.Z0(chosen, CategoryOrder.COMPARATOR);
                  }
               } else {
                  CategorySnapshot snapshot = CategoryData.current();
                  if (snapshot != null) {
                     chosen = CategoryFilters.forCategory(snapshot, category);
                  }
               }

               // chosen is still null when CategoryData.current() returned null, and the empty
               // iterable is used in its place.
               ky2 chosenList = s97.v0(chosen != null ? chosen : empty);
               ky2 availableList = s97.v0(available);
               PickerConfigCompanion companion = PickerConfig.Companion;
               CategoryPicker.picker(availableList, chosenList, onDismiss, null, enabled, null, composer, 0);
            } else {
               composer.V();
            }

            return unit;
         }
         case 9: {
            PluginExceptions exceptions = (PluginExceptions)first;
            tg2 onClick = (tg2)second;
            pi2 composer = (pi2)composerObj;
            PluginExceptionViews.exceptionRow(exceptions, flag, onClick, composer, f03.O(1));
            return unit;
         }
         default: {
            DeferredJob job = (DeferredJob)first;
            JobAction action = (JobAction)second;
            pi2 composer = (pi2)composerObj;
            StringBuilderHelper.jobRow(flag, job, action, composer, f03.O(1));
            return unit;
         }
      }
   }

   /**
    * Lets the caller pick caseId. extra is accepted but not stored, and this constructor differs
    * from the last one only in parameter order.
    */
   public ComposeContent(Object first, boolean flag, Object second, int extra, byte caseId) {
      super();
      this.caseId = caseId;
      this.first = first;
      this.flag = flag;
      this.second = second;
   }

   /**
    * caseId 4: the sheet branch, with onDismiss in first and draft in second.
    */
   public ComposeContent(tg2 onDismiss, boolean flag, ItemDraft draft) {
      super();
      this.caseId = 4;
      this.first = onDismiss;
      this.flag = flag;
      this.second = draft;
   }

   /**
    * caseId 0: the toggle branch, with holder in first and state in second.
    */
   public ComposeContent(boolean flag, MutableStateHolder holder, ny3 state) {
      super();
      this.caseId = 0;
      this.flag = flag;
      this.first = holder;
      this.second = state;
   }

   public ComposeContent(boolean flag, Object first, Object second, int extra, byte caseId) {
      super();
      this.caseId = caseId;
      this.flag = flag;
      this.first = first;
      this.second = second;
   }
}
