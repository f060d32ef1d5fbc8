/*
 * Runs one of twenty lambda bodies, chosen by a byte fixed at construction, each fed by two
 * captured values and three call arguments. Most bodies are composable content: each checks the
 * change bits in the third argument, emits layout nodes and remembered state through the composer,
 * or skips the group when nothing changed. Cases 7, 8 and 18 are measure blocks that measure one
 * child and return a layout result. Case 14 sets a typeface span on a Spannable, and cases 13 and
 * 17 build and return a modifier. Each case reads the composer's remembered slots in a fixed
 * order, so that order must stay the same across recompositions.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.nornetra.ui.nav.ScannerKey;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Three-argument lambda whose body is chosen by switchId; the captured values feed
// composable content, custom layout measurement or text span styling.
public final class ComposeLambdaAdapter implements Continuation3 {
    /**
     * First captured value; its type depends on switchId, for example a swipe state, a row list, a
     * Spannable or a click callback.
     */
    public final Object capturedA;
    /**
     * Second captured value, cast per case like capturedA; several cases pass it straight to the
     * content they render.
     */
    public final Object capturedB;
    /**
     * Selects the body in invoke: values 0 to 18 have their own case, and any other value runs the
     * default sync-button body.
     */
    public final byte switchId;

    /**
     * Stores the two captured values and the selector without checking them; a wrong pairing only
     * shows up as a ClassCastException when invoke casts them.
     */
    public ComposeLambdaAdapter(Object a, Object b, byte id) {
        switchId = id;
        capturedA = a;
        capturedB = b;
    }

    /**
     * Returns the unit value for content bodies, a layout result for measure bodies (7, 8, 18) and
     * a modifier for cases 13 and 17; case 15 can return null when the load state matches no known
     * branch.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Shared constants are read once before the switch so that every branch that emits a node
        // or checks a remembered slot uses the same instances.
        NodeFactory nodeFactory = LayoutNodes.factory;
        NoAlignmentLines noAlignmentLines = NoAlignmentLines.INSTANCE;
        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
        EmptySlot empty = ComposerSlots.empty;
        UnitValue unit = UnitValue.INSTANCE;
        switch (switchId) {
            case 0: {
                // Swipe-to-dismiss background: the colour depends on whether the drag target is
                // EndToStart, and the icon tint is chosen to match.
                SwipeState swipeState = (SwipeState) this.capturedA;
                ClipShape shape = (ClipShape) this.capturedB;
                RowContent row = (RowContent) arg1;
                ComposeContext composer = (ComposeContext) arg2;
                int changed = (Integer) arg3;
                row.getClass();
                // Bit 0 of changed forces the body to run; (changed & 0x11) != 16 is false only
                // when the sole parameter bits read 16. Example: changed = 16 gives false, so the
                // composer may skip; changed = 17 sets bit 0 and runs anyway.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    boolean endToStart = ((SwipeDirection) ((DerivedValue) swipeState.dragState.targetValue).getValue()) == SwipeDirection.EndToStart;
                    // themeLocal is assigned in both branches because it is read again below when
                    // the icon tint is picked.
                    ThemeLocal themeLocal;
                    long background;
                    if (endToStart) {
                        // Each branch opens its own group key so the two colour reads occupy
                        // different groups, and the composer does not mix their slots when the
                        // swipe direction flips.
                        composer.startGroup(1823985246);
                        themeLocal = AppTheme.local;
                        background = ((ThemeValues) composer.consume(themeLocal)).colors.error;
                    } else {
                        composer.startGroup(1823986439);
                        themeLocal = AppTheme.local;
                        background = ((ThemeValues) composer.consume(themeLocal)).colors.errorContainer;
                    }
                    composer.endGroup(false);
                    // The target colour is animated, so switching direction fades between error
                    // and errorContainer instead of jumping.
                    StateValue animatedColor = ColorAnimations.animateColor(background, null, "swipe", composer, 384, 10);
                    // The background is clipped to the captured shape before it is painted, so the
                    // colour follows the shape's outline.
                    UiModifier backgroundModifier = Backgrounds.background(UiHelpers.clip(SizeModifiers.fillAll, shape),
                            ((ColorValue) animatedColor.getValue()).value, CommonUi.rectangleShape);
                    UiModifier boxModifier = Paddings.padding(backgroundModifier, 0.0F, 0.0F, 24.0F, 0.0F, 11);
                    // The icon sits at the end and centre of the box, on the side where the 24dp
                    // padding is applied.
                    BoxPolicy boxPolicy = BoxLayouts.boxPolicy(LayoutConstants.centerEnd, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ComposeEffects.materialize(composer, boxModifier);
                    ComposeNodes.companion.getClass();
                    // Node emission protocol: createNode on first insertion, useNode on
                    // recomposition. The setters must follow before the modifier is set, and
                    // endGroup(true) below closes the node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(LayoutConstants.setMeasurePolicy, composer, boxPolicy);
                    NodeUpdates.set(LayoutConstants.setLocals, composer, locals);
                    NodeUpdates.set(LayoutConstants.setKeyHash, composer, Integer.valueOf(keyHash));
                    NodeUpdates.finish(composer);
                    NodeUpdates.set(LayoutConstants.setModifier, composer, materialized);
                    VectorIcon icon = FlowTransactionHelper.swipeIcon();
                    long tint;
                    // The tint mirrors the background choice: onError over error, onErrorContainer
                    // over errorContainer.
                    if (endToStart) {
                        composer.startGroup(-147829670);
                        tint = ((ThemeValues) composer.consume(themeLocal)).colors.onError;
                    } else {
                        composer.startGroup(-147828413);
                        tint = ((ThemeValues) composer.consume(themeLocal)).colors.onErrorContainer;
                    }
                    composer.endGroup(false);
                    IconViews.icon(icon, null, null, tint, composer, 48, 4);
                    // Closes the Box node opened by startNode; passing true marks the group as a
                    // node group.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Provides the captured value to the composition locals, then renders the captured
                // content under that provision.
                ProvidedValue provided = (ProvidedValue) this.capturedA;
                ContentFunction content = (ContentFunction) this.capturedB;
                ContentScope scope = (ContentScope) arg1;
                ComposeContext composer = (ComposeContext) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    CoroutineLauncher.withValue(ValueProviders.provider.provide(provided), content, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Case 2 forwards the captured handler, the captured element and the third
                // argument to UndeliveredElements.deliver; the Throwable in arg1 is cast but not
                // passed on.
                Lambda1 handler = (Lambda1) this.capturedA;
                Throwable error = (Throwable) arg1;
                UndeliveredElements.deliver(handler, this.capturedB, (Context2) arg3);
                return unit;
            }
            case 3: {
                NodeSetter setModifier = LayoutConstants.setModifier;
                NodeSetter setKeyHash = LayoutConstants.setKeyHash;
                NodeSetter setLocals = LayoutConstants.setLocals;
                NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
                // Grid of item cards: one Column holding one Row per entry of rows, with one card
                // cell per item and 8dp gaps both ways.
                List<List<ItemEntry>> rows = (List<List<ItemEntry>>) this.capturedA;
                Lambda1 onItemClick = (Lambda1) this.capturedB;
                ConstraintsScope constraintsScope = (ConstraintsScope) arg1;
                ComposeContext composer = (ComposeContext) arg2;
                int changed = (Integer) arg3;
                constraintsScope.getClass();
                // When the caller has not reported the scope's state (bits 1 to 2 are 0), it is
                // compared here: 4 means changed, 2 means same. The result is merged into changed
                // before the skip check.
                if ((changed & 6) == 0) {
                    int scopeChanged = composer.changed(constraintsScope) ? 4 : 2;
                    changed |= scopeChanged;
                }
                // With the 0x13 mask, the body may be skipped only when the scope bits read 2
                // (unchanged) and bit 4 is set. Example: changed = 18 skips; changed = 20 (scope
                // changed) runs.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    List<ItemEntry> edgeRow = (List<ItemEntry>) ListHelpers.elementOrNull(rows);
                    // The column count comes from whichever row ListHelpers.elementOrNull returns;
                    // an empty rows list gives 1, which also avoids a division by zero below.
                    int columns = edgeRow != null ? edgeRow.size() : 1;
                    DensityScale density = constraintsScope.density;
                    long constraints = constraintsScope.constraints;
                    // Width of one cell: available width minus the 8dp gaps, split over the columns
                    float cellWidth = ((ConstraintsValue.hasBoundedWidth(constraints) ? density.toDp(ConstraintsValue.maxWidth(constraints)) : Float.POSITIVE_INFINITY) - (columns - 1) * 8.0F) / columns;
                    SwitchLambda columnAlignment = new SwitchLambda((byte) 1);
                    SpacedArrangement columnArrangement = new SpacedArrangement(8.0F, true, columnAlignment);
                    AlignValue columnStart = LayoutConstants.columnStart;
                    ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(columnArrangement, columnStart, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap columnLocals = composer.currentLocals();
                    UiModifier columnModifier = ComposeEffects.materialize(composer, modifierRoot);
                    ComposeNodes.companion.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
                    NodeUpdates.set(setLocals, composer, columnLocals);
                    NodeUpdates.set(setKeyHash, composer, Integer.valueOf(columnKeyHash));
                    NodeUpdates.finish(composer);
                    NodeUpdates.set(setModifier, composer, columnModifier);
                    // Wraps the whole row loop in one group so the number of rows can change
                    // between compositions without misaligning the slots that follow.
                    composer.startGroup(2015331769);
                    Iterator<List<ItemEntry>> rowIterator = rows.iterator();
                    int rowIndex = 0;
                    while (rowIterator.hasNext()) {
                        Object next = rowIterator.next();
                        // nextIndex is computed before the check; rowIndex only goes negative if
                        // the int counter wrapped, and in that case indexOverflow is called
                        // instead of returning a wrong index.
                        int nextIndex = rowIndex + 1;
                        if (rowIndex < 0) {
                            CollectionUtils.indexOverflow();
                            throw null;
                        }
                        List<ItemEntry> rowItems = (List<ItemEntry>) next;
                        UiModifier rowModifier = SizeModifiers.fillWidth(modifierRoot, 1.0F);
                        AlignValue rowStart = LayoutConstants.rowStart;
                        AlignmentLambda rowAlignment = new AlignmentLambda(rowStart, (byte) 1);
                        SpacedArrangement rowArrangement = new SpacedArrangement(8.0F, true, rowAlignment);
                        RowPolicy rowPolicy = RowLayouts.rowPolicy(rowArrangement, LayoutConstants.rowTop, composer, 0);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap rowLocals = composer.currentLocals();
                        UiModifier materializedRow = ComposeEffects.materialize(composer, rowModifier);
                        ComposeNodes.companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdates.set(setLocals, composer, rowLocals);
                        NodeUpdates.set(setKeyHash, composer, Integer.valueOf(rowKeyHash));
                        NodeUpdates.finish(composer);
                        NodeUpdates.set(setModifier, composer, materializedRow);
                        composer.startGroup(-1245086664);
                        Iterator<ItemEntry> itemIterator = rowItems.iterator();
                        while (itemIterator.hasNext()) {
                            ItemEntry item = itemIterator.next();
                            // The row at index 0 shares the width through weight 1. Every later
                            // row uses the fixed cellWidth, so a short later row keeps cells the
                            // same width as the row-0 columns instead of stretching.
                            boolean laterRow = rowIndex != 0;
                            UiModifier cellModifier;
                            if (!laterRow) {
                                WeightModifier weight = new WeightModifier(1.0F, true);
                                cellModifier = weight;
                            } else {
                                cellModifier = SizeModifiers.width(modifierRoot, cellWidth);
                            }
                            BoxPolicy cellPolicy = BoxLayouts.boxPolicy(LayoutConstants.topStart, false);
                            int cellKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap cellLocals = composer.currentLocals();
                            UiModifier materializedCell = ComposeEffects.materialize(composer, cellModifier);
                            ComposeNodes.companion.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(setMeasurePolicy, composer, cellPolicy);
                            NodeUpdates.set(setLocals, composer, cellLocals);
                            NodeUpdates.set(setKeyHash, composer, Integer.valueOf(cellKeyHash));
                            NodeUpdates.finish(composer);
                            NodeUpdates.set(setModifier, composer, materializedCell);
                            UiModifier cardModifier = SizeModifiers.fillWidth(modifierRoot, 1.0F);
                            ItemEntryCompanion companion = ItemEntry.Companion;
                            ComposeHelpers.itemCard(item, cardModifier, true, true, onItemClick, true, composer, 1576368, 0);
                            // Closes the per-item Box node; each cell is its own node so the card
                            // inside gets the cell's width modifier.
                            composer.endGroup(true);
                        }
                        // Closes the item loop group and then the Row node, in reverse order of
                        // opening.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        rowIndex = nextIndex;
                    }
                    // Closes the row loop group and then the Column node; dropping either call
                    // would leave the composer's group stack unbalanced.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                SectionState sectionState = (SectionState) this.capturedA;
                ContentFunction content = (ContentFunction) this.capturedB;
                ListScope scope = (ListScope) arg1;
                ComposeContext composer = (ComposeContext) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                // Same scope comparison as case 3; the resulting scope bits (changed & 0xe) are
                // passed on so StateFlows.section can make its own skip decision.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    StateFlows.section(scope, sectionState, content, composer, changed & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Lambda1 builder = (Lambda1) this.capturedA;
                ContentHost host = (ContentHost) this.capturedB;
                ColumnContent column = (ColumnContent) arg1;
                ComposeContext composer = (ComposeContext) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The collector is remembered across recompositions, so it is created only the
                    // first time this slot holds the empty marker.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ItemsCollector();
                        composer.updateRememberedValue(remembered);
                    }
                    ItemsCollector collector = (ItemsCollector) remembered;
                    // Clearing before builder runs means each composition renders only the items
                    // the builder adds this time; without it, items would pile up across
                    // recompositions.
                    collector.items.clear();
                    builder.invoke(collector);
                    collector.render(host, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                SlotHolder holder = (SlotHolder) this.capturedA;
                // Case 6 ignores arg1 and draws the holder's content with the captured slot
                // arguments.
                SlotArgs slotArgs = (SlotArgs) this.capturedB;
                ComposeContext composer = (ComposeContext) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    holder.content.draw(slotArgs, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                SizeMapper sizeMapper = (SizeMapper) this.capturedA;
                OnCancel sizeSource = (OnCancel) this.capturedB;
                LayoutScope layoutScope = (LayoutScope) arg1;
                MeasurableNode measurable = (MeasurableNode) arg2;
                ConstraintsValue constraints = (ConstraintsValue) arg3;
                // The child is measured with the incoming constraints, but the layout reports a
                // square of the mapped size whatever the child measured. Example: a mapped 48dp at
                // density 2 gives a 96×96 layout.
                PlacedNode placed = measurable.measure(constraints.value);
                int size = layoutScope.roundToPx(((DpValue) sizeMapper.map(sizeSource.invoke())).value);
                return layoutScope.layout(size, size, noAlignmentLines, new PlaceAction(placed, size, (byte) 0));
            }
            case 8: {
                // Horizontal reveal: the layout width is the child's measured width scaled by the
                // current animation fraction, and the height stays full.
                StateValue progressState = (MutableStateValue) this.capturedA;
                RevealState revealState = (RevealState) this.capturedB;
                LayoutScope layoutScope = (LayoutScope) arg1;
                MeasurableNode measurable = (MeasurableNode) arg2;
                ConstraintsValue constraints = (ConstraintsValue) arg3;
                PlacedNode placed = measurable.measure(constraints.value);
                float fullWidth = placed.width;
                AnimatedValue progress = (AnimatedValue) progressState.getValue();
                // A null animation is treated as fraction 0, which gives a zero-width layout until
                // an animation is set.
                float fraction = progress != null ? ((Number) progress.current()).floatValue() : 0.0F;
                // Negative fractions clamp to 0. Example: fraction 0.5 and a child 200px wide
                // gives 100px.
                int visibleWidth = CollectionUtils.roundToInt(Math.max(fraction, 0.0F) * fullWidth);
                return layoutScope.layout(visibleWidth, placed.height, noAlignmentLines, new OffsetPlaceAction(revealState, placed, visibleWidth, layoutScope));
            }
            case 9: {
                String title = (String) this.capturedA;
                Lambda1 onAction = (Lambda1) this.capturedB;
                LazyItemContext itemContext = (LazyItemContext) arg1;
                ComposeContext composer = (ComposeContext) arg2;
                int changed = (Integer) arg3;
                itemContext.getClass();
                // Both branches call shouldExecute; the second argument is the parameter-change
                // test only when the low bits read 16, and is true otherwise.
                if ((changed & 17) == 16 ? composer.shouldExecute(changed & 1, (changed & 0x11) != 16) : composer.shouldExecute(changed & 1, true)) {
                    float horizontal = 16.0F;
                    float none = 0.0F;
                    int symmetricMask = 2;
                    // The title row gets 16dp horizontal padding and then 4dp on top.
                    UiModifier horizontalPadding = Paddings.paddingSymmetric(modifierRoot, horizontal, none, symmetricMask);
                    float top = 4.0F;
                    UiModifier padded = Paddings.padding(horizontalPadding, none, top, none, none, 13);
                    CommonUi.titleRow(title, onAction, padded, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                SectionInfo section = (SectionInfo) this.capturedA;
                List<ItemEntry> items = (List<ItemEntry>) this.capturedB;
                LazyItemContext itemContext = (LazyItemContext) arg1;
                ComposeContext composer = (ComposeContext) arg2;
                int changed = (Integer) arg3;
                itemContext.getClass();
                if ((changed & 6) == 0) {
                    // Same scope comparison as in case 3, here for the lazy item context that
                    // supplies the header's item modifier.
                    changed |= composer.changed(itemContext) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    String title = section.title;
                    // The subtitle is the captured list's size as text. Example: 7 items shows "7"
                    // beside the section title.
                    String count = String.valueOf(items.size());
                    UiModifier topPadding = Paddings.padding(modifierRoot, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                    UiModifier headerModifier = LazyItemContext.itemModifier(itemContext, topPadding);
                    CategoryPalette.showTitleWithSubtitle(title, headerModifier, count, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                List<?> allItems = (List<?>) this.capturedA;
                Map<FilterCategory, Integer> counts = (Map<FilterCategory, Integer>) this.capturedB;
                FilterCategory category = (FilterCategory) arg1;
                ComposeContext composer = (ComposeContext) arg2;
                int changed = (Integer) arg3;
                if ((changed & 6) == 0) {
                    // The category is compared by ordinal, with −1 standing for the null "all"
                    // category, so the composer can check a plain int instead of the object.
                    int categoryChanged = composer.changedInt(category == null ? -1 : category.ordinal()) ? 4 : 2;
                    changed |= categoryChanged;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    int count;
                    // Null category counts every item. Otherwise the count comes from the map, and
                    // a missing key shows 0.
                    if (category == null) {
                        count = allItems.size();
                    } else {
                        Integer stored = counts.get(category);
                        count = stored != null ? stored : 0;
                    }
                    String label;
                    if (category != null) {
                        label = category.label;
                    } else {
                        label = "All";
                    }
                    // Example: label "All" with 12 items gives "All 12"; a category with no entry
                    // in counts gives "<label> 0".
                    String text = new StringBuilder(label).append(" ").append(count).toString();
                    ThemeLocal themeLocal = AppTheme.local;
                    int textFlags = 24576;
                    int defaultsMask = 114686;
                    TextViews.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false,
                            1, 0, ((ThemeValues) composer.consume(themeLocal)).typography.labelLarge, composer, 0, textFlags, defaultsMask);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                // Two action cards side by side in a Row with 12dp spacing; both click handlers
                // capture sheetState.
                MutableStateValue sheetState = (MutableStateValue) this.capturedA;
                List<ItemEntry> items = (List<ItemEntry>) this.capturedB;
                LazyItemContext itemContext = (LazyItemContext) arg1;
                ComposeContext composer = (ComposeContext) arg2;
                int changed = (Integer) arg3;
                itemContext.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    float spacing = 12.0F;
                    SwitchLambda spacingAlignment = new SwitchLambda((byte) 1);
                    SpacedArrangement arrangement = new SpacedArrangement(spacing, true, spacingAlignment);
                    UiModifier rowModifier = LayoutDefaults.defaultRow();
                    AlignValue rowTop = LayoutConstants.rowTop;
                    int policyFlags = 6;
                    RowPolicy rowPolicy = RowLayouts.rowPolicy(arrangement, rowTop, composer, policyFlags);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ComposeEffects.materialize(composer, rowModifier);
                    ComposeNodes.companion.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(LayoutConstants.setMeasurePolicy, composer, rowPolicy);
                    NodeUpdates.set(LayoutConstants.setLocals, composer, locals);
                    NodeUpdates.set(LayoutConstants.setKeyHash, composer, Integer.valueOf(keyHash));
                    NodeUpdates.finish(composer);
                    NodeUpdates.set(LayoutConstants.setModifier, composer, materialized);
                    ContentFunction linkIcon = ComposeHelpers.linkIcon;
                    ThemeLocal themeLocal = AppTheme.local;
                    long linkContainer = ((ThemeValues) composer.consume(themeLocal)).colors.tertiaryContainer;
                    long linkContent = ((ThemeValues) composer.consume(themeLocal)).colors.onTertiaryContainer;
                    // The link-card click lambda is recreated whenever sheetState differs from
                    // last time, so it never holds a stale state object.
                    boolean stateChanged = composer.changed(sheetState);
                    Object linkClick = composer.rememberedValue();
                    if (stateChanged || linkClick == empty) {
                        CardClickLambda importClick = new CardClickLambda(sheetState, (byte) 4);
                        composer.updateRememberedValue(importClick);
                        linkClick = importClick;
                    }
                    AppUtils.actionCard("Import from Link", "Betty Bossi, Fooby, Swissmilk and more", linkIcon, linkContainer,
                            linkContent, (OnCancel) linkClick, SizeModifiers.fillHeight(RowContent.rowModifier(modifierRoot), 1.0F), composer, 438);
                    // Singular wording for exactly one item. Example: 1 gives "AI recipe from your
                    // 1 item", 3 gives "AI recipe from your 3 items".
                    String cookSubtitle = "AI recipe from your " + items.size() + " " + (items.size() == 1 ? "item" : "items");
                    ContentFunction cookIcon = ComposeHelpers.cookIcon;
                    long cookContainer = ((ThemeValues) composer.consume(themeLocal)).colors.primaryContainer;
                    long cookContent = ((ThemeValues) composer.consume(themeLocal)).colors.onPrimaryContainer;
                    // Reuses the flag variable for the second card's remembered slot; this slot is
                    // read after the first one, and that order must not change.
                    stateChanged = composer.changed(sheetState);
                    Object cookClick = composer.rememberedValue();
                    if (stateChanged || cookClick == empty) {
                        CardClickLambda cookAction = new CardClickLambda(sheetState, (byte) 5);
                        composer.updateRememberedValue(cookAction);
                        cookClick = cookAction;
                    }
                    AppUtils.actionCard("Cook What You Have", cookSubtitle, cookIcon,
                            cookContainer, cookContent, (OnCancel) cookClick, SizeModifiers.fillHeight(RowContent.rowModifier(modifierRoot), 1.0F), composer, 390);
                    // Closes the Row node opened above, after both cards have been emitted inside
                    // it.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                // Animated offset modifier: a derived target state feeds an animation, and the
                // returned modifier reads its value through a remembered lambda.
                OnCancel targetSource = (OnCancel) this.capturedA;
                Lambda1 modifierFactory = (Lambda1) this.capturedB;
                UiModifier modifier = (UiModifier) arg1;
                ComposeContext composer = (ComposeContext) arg2;
                ((Integer) arg3).getClass();
                // The explicit group keeps this modifier's four remembered slots together inside
                // whatever composition calls it.
                composer.startGroup(759876635);
                Object rememberedTarget = composer.rememberedValue();
                if (rememberedTarget == empty) {
                    // The target is derived from the captured source once and remembered, so it
                    // keeps tracking the source without being rebuilt on each recomposition.
                    rememberedTarget = DerivedStates.derive(targetSource);
                    composer.updateRememberedValue(rememberedTarget);
                }
                StateValue target = (StateValue) rememberedTarget;
                Object rememberedAnimation = composer.rememberedValue();
                if (rememberedAnimation == empty) {
                    // The animation starts at the target's value at creation time, so the first
                    // frame does not animate from some other position.
                    OffsetBox initial = (OffsetBox) target.getValue();
                    long packed = initial.packed;
                    VectorConverter converter = OffsetConverters.converter;
                    long threshold = OffsetConverters.visibilityThreshold;
                    rememberedAnimation = new AnimatedValue(initial, converter, new OffsetBox(threshold), 8);
                    composer.updateRememberedValue(rememberedAnimation);
                }
                AnimatedValue animation = (AnimatedValue) rememberedAnimation;
                boolean animationChanged = composer.changedInstance(animation);
                Object effect = composer.rememberedValue();
                // The effect lambda animates toward the target and is rebuilt only when the
                // animation instance changes, which keeps the launched effect stable.
                if (animationChanged || effect == empty) {
                    Continuation2 animateToTarget = new AnimateToTargetLambda(target, animation, null, (byte) 7);
                    composer.updateRememberedValue(animateToTarget);
                    effect = animateToTarget;
                }
                ComposeEffects.launchedEffect((Continuation2) effect, composer, unit);
                AnimState animState = animation.state;
                boolean stateChanged = composer.changed(animState);
                Object offsetSource = composer.rememberedValue();
                // The offset lambda reads the animation state when it is called, not at
                // composition, so the offset can change without recomposing this block.
                if (stateChanged || offsetSource == empty) {
                    OffsetLambda offsetLambda = new OffsetLambda(animState, (byte) 3);
                    composer.updateRememberedValue(offsetLambda);
                    offsetSource = offsetLambda;
                }
                UiModifier result = (UiModifier) modifierFactory.invoke((OnCancel) offsetSource);
                composer.endGroup(false);
                return result;
            }
            case 14: {
                // Resolves the span's font and applies it as a typeface span over [start, end)
                Spannable spannable = (Spannable) this.capturedA;
                SpanContext spanContext = (SpanContext) this.capturedB;
                SpanStyleData style = (SpanStyleData) arg1;
                int start = (Integer) arg2;
                int end = (Integer) arg3;
                // A missing weight defaults to NORMAL; missing style and synthesis fall back to
                // the values below before the font is resolved.
                FontFamilyRef fontFamily = style.fontFamily;
                FontWeightValue fontWeight = style.fontWeight;
                if (fontWeight == null) {
                    fontWeight = FontWeightValue.NORMAL;
                }
                FontStyleValue fontStyleValue = style.fontStyle;
                int fontStyle = fontStyleValue != null ? fontStyleValue.value : 0;
                FontSynthesisValue synthesisValue = style.fontSynthesis;
                int synthesis = synthesisValue != null ? synthesisValue.value : 65535;
                TextHost host = (TextHost) spanContext.host;
                FontResolver resolver = (FontResolver) host.fontResolver;
                TypefaceResult resolved = resolver.resolve(fontFamily, fontWeight, fontStyle, synthesis);
                Typeface typeface;
                // Otherwise the result is wrapped in a new TypedHolder linked to the host's
                // previous typefaceRefs head and stored as the new head, and the typeface is read
                // from that holder.
                if (!(resolved instanceof TypefaceResult)) {
                    TypedHolder previous = host.typefaceRefs;
                    TypedHolder holder = new TypedHolder(resolved, previous);
                    host.typefaceRefs = holder;
                    Object value = holder.value;
                    // getClass fails with a NullPointerException on a null value before the cast,
                    // so a typeface is never silently null here.
                    value.getClass();
                    typeface = (Typeface) value;
                } else {
                    Object value = resolved.value;
                    value.getClass();
                    typeface = (Typeface) value;
                }
                FontSpan span = new FontSpan(typeface, (byte) 1);
                // The span covers [start, end) of the captured Spannable; flag 33 sets how the
                // span behaves when text is inserted at its edges.
                spannable.setSpan(span, start, end, 33);
                return unit;
            }
            case 15: {
                ContentFunction readyContent = (ContentFunction) this.capturedA;
                ContentFunction errorContent = (ContentFunction) this.capturedB;
                ScreenScope screen = (ScreenScope) arg1;
                ComposeContext composer = (ComposeContext) arg2;
                int changed = (Integer) arg3;
                if ((changed & 6) == 0) {
                    int screenChanged = composer.changed(screen) ? 4 : 2;
                    changed |= screenChanged;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The load state is collected as compose state, so every new value recomposes
                    // this screen and picks a branch below.
                    StateValue collected = StateCollectors.collect(screen.model.loadState, composer);
                    ScreenLoad source = (ScreenLoad) collected.getValue();
                    // Ready renders readyContent, Error renders errorContent, and Loading and Idle
                    // both show progress. Any other value calls noMatchingBranch and returns null.
                    if (!(source instanceof ReadySource)) {
                        if (source instanceof LoadingSource) {
                            // Empty start/end groups keep the same sequence of group keys in every
                            // branch; this is why the progress group key 1576407562 appears in
                            // both the Loading and Idle paths.
                            composer.startGroup(1623788917);
                            composer.endGroup(false);
                            composer.startGroup(1576407562);
                            PluginExceptions.showProgress(screen, null, null, null, null, null, 0.0F, false,
                                    composer, changed & 0xe);
                            composer.endGroup(false);
                        } else if (source instanceof ErrorSource) {
                            composer.startGroup(1576403106);
                            // The scope bits are passed on, and 0x40 is added for the third
                            // parameter when the content is rendered.
                            errorContent.render(screen, source, composer, changed & 0xe | 0x40);
                            composer.endGroup(false);
                            composer.startGroup(1624022037);
                            composer.endGroup(false);
                        } else {
                            if (!(source instanceof IdleSource)) {
                                SwitchLambda.noMatchingBranch();
                                return null;
                            }
                            composer.startGroup(1576407562);
                            PluginExceptions.showProgress(screen, null, null, null, null, null, 0.0F, false,
                                    composer, changed & 0xe);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startGroup(1576397282);
                        readyContent.render(screen, source, composer, changed & 0xe | 0x40);
                        composer.endGroup(false);
                        composer.startGroup(1624022037);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                ScannerConfig config = (ScannerConfig) this.capturedA;
                Navigator navigator = (Navigator) this.capturedB;
                ScannerKey scannerKey = (ScannerKey) arg1;
                ComposeContext composer = (ComposeContext) arg2;
                int changed = (Integer) arg3;
                scannerKey.getClass();
                if ((changed & 6) == 0) {
                    // Bit 8 says to compare the key by instance rather than by equality. The
                    // result is stored as 4 (changed) or 2 (same) like the other cases.
                    int keyChanged = ((changed & 8) == 0 ? composer.changed(scannerKey) : composer.changedInstance(scannerKey)) ? 4 : 2;
                    changed |= keyChanged;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    boolean navigatorChanged = composer.changedInstance(navigator);
                    Object closeAction = composer.rememberedValue();
                    // The close action depends only on the navigator, so it is rebuilt only when a
                    // different navigator instance arrives.
                    if (navigatorChanged || closeAction == empty) {
                        ScannerLambda closeLambda = new ScannerLambda(navigator, (byte) 1);
                        composer.updateRememberedValue(closeLambda);
                        closeAction = closeLambda;
                    }
                    OnCancel onClose = (OnCancel) (CallableRef) closeAction;
                    int invalid = composer.changedInstance(navigator) ? 1 : 0;
                    boolean keyInvalid;
                    // The key counts as changed if the caller already reported it as changed (bits
                    // read 4), or if bit 8 is set and an instance comparison finds it differs.
                    if ((changed & 0xe) == 4 || (changed & 8) != 0 && composer.changedInstance(scannerKey)) {
                        keyInvalid = true;
                    } else {
                        keyInvalid = false;
                    }
                    invalid |= (keyInvalid ? 1 : 0);
                    Object resultAction = composer.rememberedValue();
                    // The result handler captures both the key and the navigator, so a change in
                    // either rebuilds it.
                    if (invalid != 0 || resultAction == empty) {
                        MultiStepLambda resultLambda = new MultiStepLambda(scannerKey, navigator, (byte) 3);
                        composer.updateRememberedValue(resultLambda);
                        resultAction = resultLambda;
                    }
                    Lambda1 onResult = (Lambda1) resultAction;
                    ScannerViews.scanner(config, onClose, onResult, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                GestureTarget target = (GestureTarget) this.capturedA;
                GestureKey gestureKey = (GestureKey) this.capturedB;
                UiModifier modifier = (UiModifier) arg1;
                ComposeContext composer = (ComposeContext) arg2;
                ((Integer) arg3).getClass();
                // Gesture modifier: keeps a coroutine scope, a nullable active state and the
                // latest target across recompositions, and builds a pointer-input modifier keyed
                // by gestureKey.
                composer.startGroup(-102778667);
                Object rememberedScope = composer.rememberedValue();
                if (rememberedScope == empty) {
                    rememberedScope = ComposeEffects.createScope(composer);
                    composer.updateRememberedValue(rememberedScope);
                }
                EffectScope effectScope = (EffectScope) rememberedScope;
                Object rememberedState = composer.rememberedValue();
                if (rememberedState == empty) {
                    // Starts as null; both the dispose lambda and the pointer handler receive this
                    // same state object.
                    rememberedState = StateFactory.mutableState(null);
                    composer.updateRememberedValue(rememberedState);
                }
                MutableStateValue activeState = (MutableStateValue) rememberedState;
                // updatedState refreshes each composition, so the pointer handler can read the
                // newest target without being rebuilt for every target change.
                MutableStateValue latestTarget = StateFactory.updatedState(target, composer);
                boolean changedFlag = composer.changed(gestureKey);
                Object disposer = composer.rememberedValue();
                if (changedFlag || disposer == empty) {
                    MultiStepLambda disposeLambda = new MultiStepLambda(activeState, gestureKey, (byte) 7);
                    composer.updateRememberedValue(disposeLambda);
                    disposer = disposeLambda;
                }
                // The dispose lambda is keyed on gestureKey, so it runs and re-registers whenever
                // the key changes.
                ComposeEffects.disposableEffect(gestureKey, (Lambda1) disposer, composer);
                // Any change in scope, key or latest-target holder rebuilds the handler; the three
                // checks are ORed so each is evaluated and recorded.
                changedFlag = composer.changedInstance(effectScope);
                changedFlag |= composer.changed(gestureKey);
                changedFlag |= composer.changed(latestTarget);
                Object handler = composer.rememberedValue();
                if (changedFlag || handler == empty) {
                    PointerHandler pointerHandler = new PointerHandler(effectScope, activeState, gestureKey, latestTarget);
                    composer.updateRememberedValue(pointerHandler);
                    handler = pointerHandler;
                }
                // The returned modifier is built on modifierRoot, and gestureKey is its key, so
                // pointer input restarts when the key changes.
                UiModifier result = PointerInputs.pointerInput(modifierRoot, gestureKey, (PointerInputEventHandler) handler);
                composer.endGroup(false);
                return result;
            }
            case 18: {
                // Measures the child with fixed square constraints of the mapped size
                SizeMapper sizeMapper = (SizeMapper) this.capturedA;
                OnCancel sizeSource = (OnCancel) this.capturedB;
                LayoutScope layoutScope = (LayoutScope) arg1;
                MeasurableNode measurable = (MeasurableNode) arg2;
                ConstraintsValue constraints = (ConstraintsValue) arg3;
                // The mapped size becomes exact constraints (min = max = size both ways), so the
                // child is forced to exactly that square. A negative size fails the requirement
                // check first.
                int size = layoutScope.roundToPx(((DpValue) sizeMapper.map(sizeSource.invoke())).value);
                if (((size >= 0 ? 1 : 0) & (size >= 0 ? 1 : 0)) == 0) {
                    Requirements.fail("width and height must be >= 0");
                }
                PlacedNode placed = measurable.measure(ConstraintBuilders.make(size, size, size, size));
                return layoutScope.layout(size, size, noAlignmentLines, new PlaceLambda(placed, (byte) 20));
            }
            default: {
                OnCancel onClick = (OnCancel) this.capturedA;
                SyncState syncState = (SyncState) this.capturedB;
                ButtonScope buttonScope = (ButtonScope) arg1;
                ComposeContext composer = (ComposeContext) arg2;
                int changed = (Integer) arg3;
                buttonScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Sync button: an infinite transition pulses a value between 1.0 and 0.35 over
                    // 700ms, reversing each cycle. The value and syncState are passed to the icon
                    // content.
                    String transitionLabel = "sync";
                    Object transition = Log2.infiniteTransition(transitionLabel, composer, 0);
                    float from = 1.0F;
                    float to = 0.35F;
                    AnimatedFloat pulse = Log2.animateFloat(transition, from, to, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(700,
                            0, null, 6), RepeatStyle.Reverse, 4), "pulse", composer, 29112, 0);
                    ContentRenderer2 iconContent = new ContentRenderer2(syncState, pulse, (byte) 24);
                    // The icon content is wrapped as a composable lambda with a fixed key, so the
                    // button can recompose the icon separately from this block.
                    UiHelpers.iconButton(onClick, null, false, null, null, UiHelpers.composableLambda(25273938, iconContent, composer), composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
