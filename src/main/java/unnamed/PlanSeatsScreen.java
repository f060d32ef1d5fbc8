/*
 * Composable body object whose invoke runs one of two renderings, chosen by the classId that the
 * constructor in use sets. With classId 0 it emits a column holding a rounded surface for the item
 * form, a padded label, and a selectable list of every StorageLocation with the item's current
 * location passed in. The column also holds a dropdown whose open state is remembered across
 * recompositions. With classId 1 it forwards the same item and callbacks to
 * ItemDeadlineScreens.PaymentRow, and both paths return Unit.
 */
package unnamed;

public final class PlanSeatsScreen implements Function2 {
    // Selects which body invoke runs
    public final byte classId;
    public final ItemForm item;
    public final OnCancel onCancel;
    public final Continuation4 onSelect;
    public final Continuation4 onChange;

    /**
     * Sets classId 1, so invoke takes the delegating branch.
     */
    public PlanSeatsScreen(ItemForm item, OnCancel onCancel, Continuation4 onSelect, Continuation4 onChange, int changed) {
        this.classId = 1;
        this.item = item;
        this.onCancel = onCancel;
        this.onSelect = onSelect;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.classId;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // The changed argument carries the caller's change bits. For example, changed = 2
                // passes 0 and false. When shouldExecute returns false, the branch skips to the
                // group end instead of emitting anything.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    LayoutPolicy layoutPolicy = ColumnLayout.measurePolicy(Arrangements.top, UiConstants.alignStart, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentCompositionLocalMap();
                    EmptyModifier emptyModifier = EmptyModifier.instance;
                    Modifier modifier = ListenerInvoker.materialize(composer, emptyModifier);
                    ComposeNodes.defaults.getClass();
                    // A new layout node is created only while inserting, and otherwise the
                    // existing node is reused. In both cases the setters that follow push the
                    // measure policy, locals, key hash and modifier onto it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeConstructors.layoutNode);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(UiConstants.setMeasurePolicy, composer, layoutPolicy);
                    Updater.set(UiConstants.setLocalMap, composer, localMap);
                    Updater.set(UiConstants.setKeyHash, composer, Integer.valueOf(keyHash));
                    Updater.updateKeyHash(composer);
                    Updater.set(UiConstants.setModifier, composer, modifier);
                    long color = ((ThemeColors) composer.consume(ColorLocals.colors)).color;
                    RoundedShape shape = Shapes.rounded(24.0f);
                    // The surface gets onCancel, a 24-unit rounded shape and the theme color, and
                    // draws the item form content inside it.
                    Surfaces.surface(this.onCancel, null, false, shape, color, 0L, 0.0f, null, null, Lambdas.composableLambda(-264462813, new FormLambda(this.item, (byte) 20), composer), composer, 0, 998);
                    TextAppearance labelStyle = ((ThemeValues) composer.consume(AppThemeLocals.theme)).typography.labelStyle;
                    Texts.text("Stored In", Paddings.padding(emptyModifier, 16, 8, 0.0f, 0.0f, 12), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 54, 0, 131068);
                    kotlin.enums.EnumEntries locations = StorageLocation.getEntries();
                    StorageLocation location = this.item.location;
                    Modifier optionsModifier = Paddings.padding(Paddings.paddingSymmetric(emptyModifier, 16, 0.0f, 2), 0.0f, 8, 0.0f, 0.0f, 13);
                    ContentFunction contentFunction = FormContent.optionContent;
                    // Passes all StorageLocation entries, the item's current location and onSelect
                    // to the selectable list.
                    CategoryPalette.selectableItems(locations, location, this.onSelect, (UiModifier) optionsModifier, contentFunction, (UiComposer) composer, 27648);
                    Object remembered = composer.rememberedValue();
                    EmptyMarker emptyMarker = ComposerMarkers.empty;
                    // On the first pass the slot holds the empty marker, so a state starting at
                    // false is stored. Later passes get the same state back, so the dropdown's
                    // expanded flag survives recomposition.
                    if (remembered == emptyMarker) {
                        remembered = States.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(remembered);
                    }
                    MutableStateHolder mutableStateHolder = (MutableStateHolder) remembered;
                    boolean expanded = ((Boolean) mutableStateHolder.getValue()).booleanValue();
                    // The dismiss lambda is built once around the same state holder. Both
                    // remembered reads happen in a fixed order on every pass, so each one finds
                    // the value stored at the same point earlier.
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == emptyMarker) {
                        onDismiss = new StateLambda(mutableStateHolder, (byte) 13);
                        composer.updateRememberedValue(onDismiss);
                    }
                    StateFlowFactory.show(expanded, (Continuation4) onDismiss, Paddings.paddingAll(emptyModifier, 16), Lambdas.composableLambda(-1514626194, new DropdownContent(this.item, mutableStateHolder, this.onChange), composer), composer, 3504, 0);
                    // Closes the node started by startReusableNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The change flags are rebuilt from 1 rather than taken from obj2.
                ItemDeadlineScreens.PaymentRow(this.item, this.onCancel, this.onSelect, this.onChange, composer2, RecomposeFlags.updateChangedFlags(1));
                return unit;
        }
    }

    public PlanSeatsScreen(OnCancel onCancel, ItemForm item, Continuation4 onSelect, Continuation4 onChange) {
        // Sets classId 0, so invoke draws the column layout.
        this.classId = 0;
        this.onCancel = onCancel;
        this.item = item;
        this.onSelect = onSelect;
        this.onChange = onChange;
    }
}
