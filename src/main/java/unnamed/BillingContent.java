/*
 * Composable content that draws a quantity editor for one item. A padded column holds a row with a
 * leading step button, a weighted inner row (text field plus unit label) and a trailing step
 * button, then a lazy row of unit items, then a picker over every QuantityUnit entry. Click
 * handlers and list content are kept between compositions and rebuilt only when the quantity, item
 * or change callback they capture differs. Unit selection goes straight to onUnitSelected, while
 * quantity edits all flow through onQuantityChange.
 */
package unnamed;

public final class BillingContent implements Function2 {
    public final ItemForm item;
    public final double quantity;
    public final Function1 onQuantityChange;
    public final Function1 onUnitSelected;

    public BillingContent(ItemForm item, double quantity, Function1 onQuantityChange, Function1 onUnitSelected) {
        this.item = item;
        this.quantity = quantity;
        this.onQuantityChange = onQuantityChange;
        this.onUnitSelected = onUnitSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Runs the body only when the low bits of the change mask ask for it or the composer
        // cannot skip; otherwise the whole group is skipped and the previous output stays.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier columnModifier = Padding.symmetric(empty, 0.0f, 16.0f, 1);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.columnArrangement, LayoutDefaults.columnAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            UiModifier columnMaterialized = ListenerInvoker.materializeModifier(composer, columnModifier);
            NodeFactory.COMPANION.getClass();
            composer.startNode();
            NodeConstructor nodeConstructor = NodeConstructors.layoutNode;
            // On first insertion a fresh layout node is built; on later passes the existing node
            // is reused, and the setters below only push values that changed.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = LayoutDefaults.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
            NodeSetter setKeyHash = LayoutDefaults.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, Integer.valueOf(columnKeyHash));
            NodeUpdater.commit(composer);
            NodeSetter setModifier = LayoutDefaults.setModifier;
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            // Second node opened before the first is closed, so this row is a child of the column.
            UiModifier rowModifier = Padding.symmetric(empty, 16.0f, 0.0f, 2);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.rowArrangement, LayoutDefaults.rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            UiModifier rowMaterialized = ListenerInvoker.materializeModifier(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocalMap);
            KeyHashes.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            ButtonShape decrementShape = ChannelKt.buttonShape(composer);
            ButtonColorSet decrementColors = ChannelKt.buttonColors(Theme.colors(composer).surfaceVariant, Theme.colors(composer).foreground, composer, 24576);
            UiModifier decrementSize = SizeModifiers.size(empty, 56.0f);
            double quantity = this.quantity;
            ItemForm item = this.item;
            Function1 onQuantityChange = this.onQuantityChange;
            // The handler captures quantity, item and callback, so any of the three changing means
            // a stale closure; the sentinel check covers first composition when nothing is stored
            // yet.
            boolean decrementChanged = composer.changed(quantity) | composer.changedInstance(item) | composer.changedInstance(onQuantityChange);
            Object decrementHandler = composer.rememberedValue();
            SentinelValue sentinel = RememberSentinel.EMPTY;
            if (decrementChanged || decrementHandler == sentinel) {
                // Variant 0 marks the leading button's handler; the trailing button builds the
                // same class with variant 1.
                decrementHandler = new QuantityStepHandler(quantity, item, onQuantityChange, (byte) 0);
                composer.updateRememberedValue(decrementHandler);
            }
            Buttons.button((OnCancel) decrementHandler, decrementShape, decrementSize, false, decrementColors, FlowTransactionHelper.leadingButtonContent, composer, 1573248, 40);
            WeightModifier weight = new WeightModifier(1.0f, true);
            RowMeasurePolicy innerPolicy = RowLayout.measurePolicy(Arrangements.spacedRowArrangement, LayoutDefaults.centeredRowAlignment, composer, 54);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap innerLocalMap = composer.currentLocalMap();
            UiModifier innerMaterialized = ListenerInvoker.materializeModifier(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, innerPolicy);
            NodeUpdater.set(setLocalMap, composer, innerLocalMap);
            KeyHashes.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, innerMaterialized);
            // The field shows the item's own quantity string, not the double field, so edits are
            // displayed as typed.
            String amountText = item.quantity;
            TextStyleSpec fieldStyle = TextStyleSpec.copyWith(Theme.typography(composer).body, Theme.colors(composer).foreground, 0L, null, null, 0L, 6, 0L, null, 16744446);
            SolidColorBrush cursorBrush = new SolidColorBrush(Theme.colors(composer).accent);
            KeyboardSettings keyboard = new KeyboardSettings(0, 9, 7, 115);
            UiModifier fieldWidth = SizeModifiers.width(empty, 120.0f);
            Object semanticsBlock = composer.rememberedValue();
            // Captures nothing, so it is created once and kept for every later composition.
            if (semanticsBlock == sentinel) {
                semanticsBlock = new SemanticsBlock((byte) 21);
                composer.updateRememberedValue(semanticsBlock);
            }
            UiModifier fieldModifier = Semantics.semantics(fieldWidth, false, (Function1) semanticsBlock);
            // Depends only on the callback, so a new quantity does not rebuild it.
            boolean callbackChanged = composer.changedInstance(onQuantityChange);
            Object valueChange = composer.rememberedValue();
            if (callbackChanged || valueChange == sentinel) {
                valueChange = new ValueChangeCallback(onQuantityChange, (byte) 3);
                composer.updateRememberedValue(valueChange);
            }
            TextFields.textField(amountText, (Function1) valueChange, fieldModifier, false, false, fieldStyle, keyboard, null, true, 0, 0, null, null, null, cursorBrush, null, composer, 102236160, 0, 48792);
            String unitLabel = item.unit.label;
            TextStyleSpec captionStyle = Theme.typography(composer).caption;
            long labelColor = Theme.colors(composer).mutedForeground;
            // Label is padded 8 on its start side and fixed at 48 wide so the field keeps a steady
            // width.
            Texts.text(unitLabel, SizeModifiers.width(Padding.sides(empty, 8.0f, 0.0f, 0.0f, 6.0f, 6), 48.0f), labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 131064);
            // Closes the inner row; the three end calls here and below pair with the three
            // startNode calls in reverse order.
            composer.end(true);
            ButtonShape incrementShape = ChannelKt.buttonShape(composer);
            ButtonColorSet incrementColors = ChannelKt.buttonColors(Theme.colors(composer).primary, Theme.colors(composer).onPrimary, composer, 24576);
            UiModifier incrementSize = SizeModifiers.size(empty, 56.0f);
            boolean incrementChanged = composer.changed(quantity) | composer.changedInstance(item) | composer.changedInstance(onQuantityChange);
            Object incrementHandler = composer.rememberedValue();
            if (incrementChanged || incrementHandler == sentinel) {
                incrementHandler = new QuantityStepHandler(quantity, item, onQuantityChange, (byte) 1);
                composer.updateRememberedValue(incrementHandler);
            }
            Buttons.button((OnCancel) incrementHandler, incrementShape, incrementSize, false, incrementColors, FlowTransactionHelper.trailingButtonContent, composer, 1573248, 40);
            // Closes the outer row that holds both buttons.
            composer.end(true);
            UiModifier listModifier = Padding.sides(empty, 0.0f, 16.0f, 0.0f, 0.0f, 13);
            PaddingSpec contentPadding = Padding.paddingValues(2, 16.0f);
            SpacedArrangement spacing = new SpacedArrangement(8.0f, true, new AlignmentFunction((byte) 1));
            // The lazy row's item block captures all three values, so it is rebuilt whenever any
            // changes.
            boolean itemsChanged = composer.changedInstance(item) | composer.changed(quantity) | composer.changedInstance(onQuantityChange);
            Object itemsBlock = composer.rememberedValue();
            if (itemsChanged || itemsBlock == sentinel) {
                itemsBlock = new UnitRowItems(item, quantity, onQuantityChange);
                composer.updateRememberedValue(itemsBlock);
            }
            Theme.lazyRow(listModifier, null, contentPadding, spacing, null, null, false, null, (Function1) itemsBlock, composer, 24966, 490);
            kotlin.enums.EnumEntries entries = QuantityUnit.getEntries();
            QuantityUnit unit = item.unit;
            UiModifier pickerModifier = Padding.sides(Padding.symmetric(empty, 16.0f, 0.0f, 2), 0.0f, 12.0f, 0.0f, 0.0f, 13);
            ComposableContent itemContent = FlowTransactionHelper.itemContent;
            // The picker lists every QuantityUnit entry with the item's current unit marked, and
            // reports choices through onUnitSelected.
            CategoryPalette.selectableItems(entries, unit, this.onUnitSelected, pickerModifier, itemContent, (UiComposer) composer, 27648);
            // Closes the outer column.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
