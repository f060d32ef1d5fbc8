/*
 * Bundles many small composable blocks and one measure block behind a single Continuation3,
 * choosing the block by the byte selector fixed at construction. invoke casts its three arguments
 * to suit the selected case. Most cases take a scope, a ComposeContext and an Integer change mask;
 * they run their UI calls when composer.shouldExecute allows and otherwise call skipToGroupEnd.
 * Case 1 instead takes a measure scope, a measurable child and constraints, and returns a layout
 * result. Cases that build a layout node follow one sequence on the composer: startReusableNode,
 * createNode or useNode, the NodeUpdater setters, then end(true).
 */
package unnamed;

public final class ScreenContentLambda implements Continuation3 {
   /**
    * Selector read by invoke. Values 0 to 28 pick their own case; any other value, including a
    * negative one, falls to the default case, which draws the footer.
    */
   public final byte alpha;

   /**
    * Ignores its argument and always selects case 2, the box whose content comes from remembered
    * state.
    */
   public ScreenContentLambda(long ignoredValue) {
      this.alpha = 2;
   }

   // Each selector value renders a different composable content block.
   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      // Shared values are read once before the switch. The node factory and the empty marker serve
      // the node-building and remembering cases. modifier is the base that the sized and padded
      // modifiers start from.
      byte selector = this.alpha;
      NodeFactory nodeFactory = UiNode.FACTORY;
      EmptyMarker empty = RememberSentinel.EMPTY;
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      UnitValue unit = UnitValue.INSTANCE;
      switch (selector) {
         case 0: {
            InsetValues insets = (InsetValues) receiver;
            ComposeContext composer = (ComposeContext) composerArg;
            int changed = (Integer) changedArg;
            // When the bits under mask 6 are clear, the caller gave no change status for insets.
            // The composer is then asked, and 2 (unchanged) or 4 (changed) is merged into changed.
            if ((changed & 6) == 0) {
               changed |= !composer.changed(insets) ? 2 : 4;
            }
            // The second argument is false only when (changed & 0x13) equals 18. For example,
            // changed 16 with unchanged insets becomes 16 | 2 = 18 and is false, while changed 20
            // gives 20 & 0x13 = 16 and stays true.
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
               // Fills the available size, inset by the received InsetValues, and aligns its
               // single text child to the top start.
               UiModifier padded = PaddingModifiers.padding(SizeModifiers.FILL_MAX_SIZE, insets);
               LayoutMeasurePolicy policy = BoxLayouts.boxMeasurePolicy(UiStatics.ALIGN_TOP_START, false);
               int hashCode = Long.hashCode(composer.compoundKeyHash);
               LocalValueMap locals = composer.currentLocalMap();
               UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
               composer.startReusableNode();
               // A node is created from the factory only while the composer is inserting. On later
               // passes the existing node is reused, and the setters that follow update it in
               // place.
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(UiStatics.SET_MEASURE_POLICY, composer, policy);
               NodeUpdater.set(UiStatics.SET_LOCALS, composer, locals);
               Integer keyHash = hashCode;
               NodeUpdater.set(UiStatics.SET_KEY_HASH, composer, keyHash);
               NodeUpdater.applyPendingUpdates(composer);
               NodeUpdater.set(UiStatics.SET_MODIFIER, composer, materialized);
               TextViews.text("This recipe is no longer saved.", null,
                     ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors.secondaryTextColor, 0L, null, 0L,
                     null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
               // end(true) closes the node opened by startReusableNode. Both calls sit inside the
               // executing branch, so a skipped pass neither opens nor closes a node.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            MeasureContext scope = (MeasureContext) receiver;
            // Measures the single child with the incoming constraints and reports a layout of
            // exactly the child's measured width and height. It passes a rulers lambda and a
            // placement lambda that holds the measured child.
            MeasuredChild measured = ((MeasurableChild) composerArg).measure(((ConstraintsBox) changedArg).value);
            int width = measured.width;
            int height = measured.height;
            SharedLambda rulers = new SharedLambda((byte) 2);
            PlaceLambda placement = new PlaceLambda(measured, (byte) 3);
            return scope.layoutWithRulers(width, height, MapHolder.EMPTY, rulers, placement);
         }
         case 2: {
            ContentScope contentScope = (ContentScope) receiver;
            ComposeContext composer = (ComposeContext) composerArg;
            ComposeEffects.prepareComposer(composer);
            // The content state is created holding null only when this slot still reads the empty
            // marker. Later passes reuse the same MutableValueState, so content stored in it
            // survives recomposition.
            Object stateValue = composer.rememberedValue();
            if (stateValue == empty) {
               stateValue = StateFactory.mutableStateOf(null);
               composer.updateRememberedValue(stateValue);
            }
            ValueState contentState = (MutableValueState) stateValue;
            LayoutMeasurePolicy policy = BoxLayouts.boxMeasurePolicy(UiStatics.ALIGN_TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocalMap();
            // Unlike case 0, this box uses the bare base modifier, with no size or padding.
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(UiStatics.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(UiStatics.SET_LOCALS, composer, locals);
            Integer keyHash = hashCode;
            NodeUpdater.set(UiStatics.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.applyPendingUpdates(composer);
            NodeUpdater.set(UiStatics.SET_MODIFIER, composer, materialized);
            ComposableBlock content = (ComposableBlock) contentState.getValue();
            // Null content and present content open replace groups with different keys, so the
            // composer can tell the two branches apart. Either group is closed by end(false)
            // before end(true) closes the node.
            if (content == null) {
               composer.startReplaceGroup(-657207800);
            } else {
               composer.startReplaceGroup(671536409);
               // The stored block is rendered with a change mask of 0.
               content.render(composer, 0);
            }
            composer.end(false);
            composer.end(true);
            return unit;
         }
         case 3: {
            ButtonRowScope rowScope = (ButtonRowScope) receiver;
            ComposeContext composer = (ComposeContext) composerArg;
            int changed = (Integer) changedArg;
            // Cases with no argument status to merge use this simpler gate, (changed & 0x11) !=
            // 16. Changed 16 skips, while 17 or 0 run the text call.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               TextViews.text("Sync Now", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 4: {
            ButtonRowScope rowScope = (ButtonRowScope) receiver;
            ComposeContext composer = (ComposeContext) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               TextViews.text("Save to Device", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                     262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 5: {
            ButtonRowScope rowScope = (ButtonRowScope) receiver;
            ComposeContext composer = (ComposeContext) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               TextViews.text("Share", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 6: {
            ButtonRowScope rowScope = (ButtonRowScope) receiver;
            ComposeContext composer = (ComposeContext) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               TextViews.text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 7: {
            ButtonRowScope rowScope = (ButtonRowScope) receiver;
            ComposeContext composer = (ComposeContext) composerArg;
            int changed = (Integer) changedArg;
            if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 8: {
            ButtonRowScope rowScope = (ButtonRowScope) receiver;
            ComposeContext composer = (ComposeContext) composerArg;
            int changed = (Integer) changedArg;
            if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 9: {
            BarScope barScope = (BarScope) receiver;
            ComposeContext composer = (ComposeContext) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Shows only a progress indicator inside the bar scope.
               Indicators.progressIndicator(null, composer, 0, 1);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 10: {
            ComposableBlock content = (ComposableBlock) receiver;
            ComposeContext composer = (ComposeContext) composerArg;
            int changed = (Integer) changedArg;
            // The block's change status is taken from changedInstance, unlike the insets and
            // divider cases, which use changed.
            if ((changed & 6) == 0) {
               changed |= !composer.changedInstance(content) ? 2 : 4;
            }
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
               // Only the bits under 0xe are forwarded to the block. For example, changed 5 with
               // status 4 forwards 5 & 0xe = 4.
               content.render(composer, changed & 0xe);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 11: {
            // Behaves exactly like case 10; the two selectors yield separate instances with the
            // same code.
            ComposableBlock content = (ComposableBlock) receiver;
            ComposeContext composer = (ComposeContext) composerArg;
            int changed = (Integer) changedArg;
            if ((changed & 6) == 0) {
               changed |= !composer.changedInstance(content) ? 2 : 4;
            }
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
               content.render(composer, changed & 0xe);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 12: {
            ColorHolder divider = (ColorHolder) receiver;
            ComposeContext composer = (ComposeContext) composerArg;
            int changed = (Integer) changedArg;
            if ((changed & 6) == 0) {
               changed |= !composer.changed(divider) ? 2 : 4;
            }
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
               // Draws a full-width rectangle of height DIVIDER_THICKNESS in the divider's color,
               // with symmetric padding arguments of 0 and DIVIDER_PADDING on the base modifier.
               BoxLayouts.box(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(
                     PaddingModifiers.paddingSymmetricDefault(modifier, 0.0F, Dimensions.DIVIDER_PADDING, 1), 1.0F),
                     Dimensions.DIVIDER_THICKNESS), divider.color, Shapes.RECTANGLE), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 13: {
            ListItemScope itemScope = (ListItemScope) receiver;
            ComposeContext composer = (ComposeContext) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               LocalKey themeKey = ThemeLocals.LOCAL_THEME;
               // Both the caption style and the secondary text color come from the current theme.
               // The text is padded by 16 and 12 through paddingSymmetric.
               TextAppearance captionStyle = ((ThemeValues) composer.consume(themeKey)).typography.captionStyle;
               long mutedColor = ((ThemeValues) composer.consume(themeKey)).colors.secondaryTextColor;
               TextViews.text("Over 100,000 Swiss foods from Open Food Facts and the Swiss Food Composition Database.",
                     PaddingModifiers.paddingSymmetric(modifier, 16.0F, 12.0F), mutedColor, 0L, null, 0L, null, 0L, 0,
                     false, 0, 0, captionStyle, composer, 54, 0, 131064);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 14: {
            ButtonRowScope rowScope = (ButtonRowScope) receiver;
            ComposeContext composer = (ComposeContext) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               TextViews.text("Try Again", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 15: {
            ButtonRowScope rowScope = (ButtonRowScope) receiver;
            ComposeContext composer = (ComposeContext) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               TextViews.text("Add Manually", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                     262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 16: {
            ExpandState state = (ExpandState) receiver;
            ComposeContext composer = (ComposeContext) composerArg;
            int changed = (Integer) changedArg;
            if ((changed & 6) == 0) {
               // With bit 8 clear, state is compared by changed; with it set, by changedInstance.
               // A true result merges 4 and a false one merges 2.
               changed |= ((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2;
            }
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
               // The icon switches only when progress is strictly above 0.5. For example, 0.7
               // shows the expanded icon, while exactly 0.5 or less shows the add icon.
               IconPainter painter = ComposeHelpers.rememberIconPainter(
                     ((Number) state.progress.value()).floatValue() > 0.5F ? ToggleIcons.expandedIcon() : AddIcons.addIcon(),
                     composer);
               // The progress supplier is rebuilt only when state is known changed (status 4), or
               // when bit 8 is set and changedInstance reports a change. Otherwise the remembered
               // CapturingLambda is kept.
               boolean stateChanged = (changed & 0xe) == 4 || (changed & 8) != 0 && composer.changedInstance(state);
               // Each rememberedValue call in this branch yields a different stored object, cast
               // to a different type, so the four remember blocks rely on running in this order on
               // every executing pass.
               Object supplierValue = composer.rememberedValue();
               if (stateChanged || supplierValue == empty) {
                  supplierValue = new CapturingLambda(state, (byte) 21);
                  composer.updateRememberedValue(supplierValue);
               }
               ValueSupplier progressSupplier = (ValueSupplier) supplierValue;
               DpRange sizes = new DpRange(28.0F, 20.0F, (byte) 1);
               LocalKey themeKey = ThemeLocals.LOCAL_THEME;
               long accentColor = ((ThemeValues) composer.consume(themeKey)).colors.accentColor;
               long contentColor = ((ThemeValues) composer.consume(themeKey)).colors.contentColor;
               // Non-short-circuit | makes both changedLong calls run on every pass, even when the
               // first color already differs.
               boolean colorsChanged = composer.changedLong(accentColor) | composer.changedLong(contentColor);
               Object colorDrawValue = composer.rememberedValue();
               if (colorsChanged || colorDrawValue == empty) {
                  ColorDrawLambda colorDrawLambda = new ColorDrawLambda((byte) 1, accentColor, contentColor);
                  composer.updateRememberedValue(colorDrawLambda);
                  colorDrawValue = colorDrawLambda;
               }
               Callback1 colorDraw = (Callback1) colorDrawValue;
               // The layout lambda depends on sizes and the progress supplier. The draw lambda
               // below depends on the color callback and the same supplier, so a new supplier
               // rebuilds both.
               boolean layoutChanged = composer.changed(sizes) | composer.changed(progressSupplier);
               Object layoutValue = composer.rememberedValue();
               if (layoutChanged || layoutValue == empty) {
                  layoutValue = new LayoutLambda(sizes, progressSupplier, (byte) 18);
                  composer.updateRememberedValue(layoutValue);
               }
               UiModifier sized = LayoutModifiers.layout(modifier, (Continuation3) layoutValue);
               boolean drawChanged = composer.changed(colorDraw) | composer.changed(progressSupplier);
               Object drawValue = composer.rememberedValue();
               if (drawChanged || drawValue == empty) {
                  drawValue = new DrawLambda(colorDraw, progressSupplier);
                  composer.updateRememberedValue(drawValue);
               }
               // The icon gets the painter chosen by progress, on the remembered layout modifier
               // with the draw lambda painted behind it.
               IconViews.iconFromPainter(painter, null, CoreUtils.drawBehind(sized, (Callback1) drawValue), 0L, composer, 56, 8);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 17: {
            ButtonRowScope rowScope = (ButtonRowScope) receiver;
            ComposeContext composer = (ComposeContext) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Shows a 20-wide icon, then an 8-wide spacer, then the label in the theme's label
               // style. Unlike cases 23, 25 and 28, the spacer here is sized with width rather
               // than size.
               IconViews.icon(DeleteIcons.deleteIcon(), null, SizeModifiers.size(modifier, 20.0F), 0L, composer, 432, 8);
               ComposeHelpers.spacer(composer, SizeModifiers.width(modifier, 8.0F));
               TextViews.text("Remove from Kitchen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                     ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography.labelStyle, composer, 6, 0,
                     131070);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 18: {
            ButtonRowScope rowScope = (ButtonRowScope) receiver;
            ComposeContext composer = (ComposeContext) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               TextViews.text("OK", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 19: {
            ButtonRowScope rowScope = (ButtonRowScope) receiver;
            ComposeContext composer = (ComposeContext) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               TextViews.text("No Expiry", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 20: {
            ButtonRowScope rowScope = (ButtonRowScope) receiver;
            ComposeContext composer = (ComposeContext) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               TextViews.text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 21: {
            ListOption option = (ListOption) receiver;
            ComposeContext composer = (ComposeContext) composerArg;
            int changed = (Integer) changedArg;
            if ((changed & 6) == 0) {
               // Change is tracked through the option's ordinal with changedInt rather than
               // through the option object, and the label is then read from the option itself.
               changed |= !composer.changedInt(option.ordinal()) ? 2 : 4;
            }
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
               TextViews.text(option.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 24576,
                     245758);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 22: {
            MenuOption option = (MenuOption) receiver;
            ComposeContext composer = (ComposeContext) composerArg;
            int changed = (Integer) changedArg;
            if ((changed & 6) == 0) {
               // Same pattern as case 21, applied to a MenuOption.
               changed |= !composer.changedInt(option.ordinal()) ? 2 : 4;
            }
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
               TextViews.text(option.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 24576,
                     245758);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 23: {
            ButtonRowScope rowScope = (ButtonRowScope) receiver;
            ComposeContext composer = (ComposeContext) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Shows an icon, then a spacer, then the label, using the same 20 and 8 sizes as
               // cases 25 and 28.
               IconViews.icon(SampleIcons.sampleIcon(), null, SizeModifiers.size(modifier, 20.0F), 0L, composer, 432, 8);
               ComposeHelpers.spacer(composer, SizeModifiers.size(modifier, 8.0F));
               TextViews.text("Add Sample Items", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                     262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 24: {
            ButtonRowScope rowScope = (ButtonRowScope) receiver;
            ComposeContext composer = (ComposeContext) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               TextViews.text("Add Item", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 25: {
            ButtonRowScope rowScope = (ButtonRowScope) receiver;
            ComposeContext composer = (ComposeContext) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               IconViews.icon(AddIcons.addIcon(), null, SizeModifiers.size(modifier, 20.0F), 0L, composer, 432, 8);
               ComposeHelpers.spacer(composer, SizeModifiers.size(modifier, 8.0F));
               TextViews.text("Add Item", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 26: {
            ListItemScope itemScope = (ListItemScope) receiver;
            ComposeContext composer = (ComposeContext) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               TextAppearance titleStyle = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography.titleStyle;
               // This padding differs from case 27 only in its fourth value, 12 here against 4
               // there.
               UiModifier padded = PaddingModifiers.paddingEdgesDefault(EmptyModifier.INSTANCE, 20.0F, 28.0F, 0.0F, 12.0F, 4);
               Object semanticsValue = composer.rememberedValue();
               // The semantics callback is created once, when the slot is empty, and never
               // replaced, because it is built from a constant selector and captures no changing
               // value.
               if (semanticsValue == empty) {
                  semanticsValue = new SectionSemanticsLambda((byte) 0);
                  composer.updateRememberedValue(semanticsValue);
               }
               TextViews.text("Ingredients", SemanticsModifiers.semantics(padded, false, (Callback1) semanticsValue), 0L,
                     0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131068);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 27: {
            ListItemScope itemScope = (ListItemScope) receiver;
            ComposeContext composer = (ComposeContext) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               TextAppearance titleStyle = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography.titleStyle;
               UiModifier padded = PaddingModifiers.paddingEdgesDefault(EmptyModifier.INSTANCE, 20.0F, 28.0F, 0.0F, 4.0F, 4);
               Object semanticsValue = composer.rememberedValue();
               if (semanticsValue == empty) {
                  semanticsValue = new SharedLambda((byte) 29);
                  composer.updateRememberedValue(semanticsValue);
               }
               TextViews.text("Steps", SemanticsModifiers.semantics(padded, false, (Callback1) semanticsValue), 0L, 0L,
                     null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131068);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 28: {
            ButtonRowScope rowScope = (ButtonRowScope) receiver;
            ComposeContext composer = (ComposeContext) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               IconViews.icon(DeleteIcons.deleteIcon(), null, SizeModifiers.size(modifier, 20.0F), 0L, composer, 432, 8);
               ComposeHelpers.spacer(composer, SizeModifiers.size(modifier, 8.0F));
               TextViews.text("Delete Recipe", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                     ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography.labelStyle, composer, 6, 0,
                     131070);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            // Reached for selector 29 and for every other value outside 0 to 28.
            ListItemScope itemScope = (ListItemScope) receiver;
            ComposeContext composer = (ComposeContext) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               FooterViews.footer(0, composer);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }

   /**
    * Stores the selector as given; invoke does no range check, so unknown values fall to the
    * default case.
    */
   public ScreenContentLambda(byte selector) {
      this.alpha = selector;
   }
}
