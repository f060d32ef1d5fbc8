/*
 * Packs ten UI-rendering closures into one class. Each instance records a kind byte and five
 * captured objects, and call(composer, changedFlags) switches on kind, casts the objects back to
 * their real types and emits the matching piece of UI. Kinds 0, 2, 3, 4, 6, 7 and 9 first ask the
 * composer whether to run and otherwise skip, building callbacks cached in the composer; 4, 6 and
 * 9 also open and close their own layout node. Kinds 1, 5, 8 and any unlisted kind pass straight
 * to another rendering function with fixed flags. The constructor that sets a kind and the case
 * for that kind must agree on which slot holds which object.
 */
package unnamed;

import android.content.Context;

import app.nornetra.R;
import app.nornetra.model.Recipe;

import java.util.List;

public final class ComposeScreenLambda implements BinaryFunction {

    /**
     * Chooses the branch in call. Values 0 to 9 have their own cases, and any other value falls to
     * the item-screen default.
     */
    public final byte kind;
    /**
     * The slots are untyped and each case casts them back, so a constructor and case that disagree
     * fail only with a ClassCastException when call runs.
     */
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 9, account deletion. The slot order differs from the parameter order: deletionModel
     * goes to fifth, confirmText to third and deletionState to fourth, which is what case 9 casts.
     */
    public ComposeScreenLambda(UiModifier modifier, OnCancel onBack, AccountDeletionModel deletionModel, MutableStateHolder confirmText, MutableStateHolder deletionState) {
        this.kind = (byte) 9;
        this.first = modifier;
        this.second = onBack;
        this.fifth = deletionModel;
        this.third = confirmText;
        this.fourth = deletionState;
    }

    /**
     * Kind 4, search bar. jobHandle lands in fourth and query in third, and case 4 reads them back
     * from those slots.
     */
    public ComposeScreenLambda(OnCancel onBack, SearchHandler searchHandler, JobHandle jobHandle, MutableStateHolder query, OnCancel onClear) {
        this.kind = (byte) 4;
        this.first = onBack;
        this.second = searchHandler;
        this.fourth = jobHandle;
        this.third = query;
        this.fifth = onClear;
    }

    /**
     * Kind 5: content goes to first and viewModel to second. The flags argument is not stored.
     */
    public ComposeScreenLambda(AccountViewModel viewModel, BinaryFunction content, UnaryFunction onChange, UnaryFunction onConfirm, OnCancel onDismiss, int flags) {
        this.kind = (byte) 5;
        this.second = viewModel;
        this.first = content;
        this.third = onChange;
        this.fourth = onConfirm;
        this.fifth = onDismiss;
    }

    /**
     * Kind 6: content is kept in second and sizeState in third.
     */
    public ComposeScreenLambda(UiModifier modifier, MutableStateHolder sizeState, ContentFunction content, ScreenHost host, OnCancel onDismiss) {
        this.kind = (byte) 6;
        this.first = modifier;
        this.third = sizeState;
        this.second = content;
        this.fourth = host;
        this.fifth = onDismiss;
    }

    /**
     * The caller supplies the kind here. These two general constructors are the only way to build
     * kinds 0 to 3, 7, 8 or a default-case instance. Here the fifth slot takes a FunctionLike and
     * flags is not stored.
     */
    public ComposeScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, FunctionLike function, int flags, byte kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = function;
    }

    /**
     * Same as the constructor above, but with an untyped fifth slot.
     */
    public ComposeScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * arg must be the UiComposer and flagsArg a boxed Integer holding change flags. Every branch
     * returns UnitValue.INSTANCE. All slots and shared singletons are read into locals once,
     * before the switch.
     */
    @Override
    public final Object call(Object arg, Object flagsArg) {
        byte kind = this.kind;
        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
        NodeFactory nodeFactory = LayoutNodeFactories.DEFAULT;
        EmptyMarker empty = CacheMarkers.EMPTY;
        // Always false, so each ternary below reduces to (changed & 3) != 2.
        boolean otherwise = false;
        Object secondValue = this.second;
        UnitValue unit = UnitValue.INSTANCE;
        Object fifthValue = this.fifth;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object firstValue = this.first;
        switch (kind) {
            case 0:
                {
                    SyncScope scope = (SyncScope) firstValue;
                    AccountViewModel viewModel = (AccountViewModel) secondValue;
                    MutableStateHolder thirdState = (MutableStateHolder) thirdValue;
                    MutableStateHolder fourthState = (MutableStateHolder) fourthValue;
                    MutableStateHolder fifthState = (MutableStateHolder) fifthValue;
                    UiComposer composer = (UiComposer) arg;
                    int changed = (Integer) flagsArg;
                    // shouldRun receives the low bit and whether the low two bits differ from 2.
                    // For example, changed = 2 passes (0, false) and changed = 3 passes (1, true).
                    // When shouldRun returns false, skipRest runs instead of emitting anything.
                    if (composer.shouldRun(changed & 1, (changed & 3) != 2 ? true : otherwise)) {
                        // The button is enabled only while fourthState holds false.
                        boolean enabled = !(Boolean) fourthState.getValue();
                        DefaultsHolder defaults = ColorsDefaults.DEFAULTS;
                        ControlColors colors = ColorsDefaults.colorsFor(((ThemeValues) composer.readLocal(ThemeLocals.LOCAL_THEME)).colors.accentColor, composer);
                        // The single | evaluates all three checks on every run. The action is
                        // rebuilt when scope, viewModel or thirdState changed; a change in
                        // fourthState or fifthState alone reuses the cached action.
                        boolean changedAny = composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changed(thirdState);
                        // cachedValue takes no key, so cached values line up by the order of these
                        // calls. A new object is stored only when its inputs changed or the slot
                        // still holds the EMPTY marker.
                        Object action = composer.cachedValue();
                        if (changedAny || action == empty) {
                            action = new ScopedToggleAction(scope, fourthState, fifthState, viewModel, thirdState);
                            composer.storeCachedValue(action);
                        }
                        // The icon content is a nested lambda over fourthState, the same flag that
                        // drives enabled.
                        UiElements.iconButton((OnCancel) action, null, enabled, null, colors, null, ComposableLambdas.lambda(363186510, new StateIconLambda(fourthState, (byte) 1), composer), composer,
                                805306368, 490);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 makes no skip check. flagsArg is only unboxed (getClass throws
                    // NullPointerException if it is null), and a fixed value from
                    // RecomposeFlags.forceUpdate is passed on instead.
                    List list = (List) firstValue;
                    UnaryFunction onSelect = (UnaryFunction) thirdValue;
                    UiModifier modifier = (UiModifier) fourthValue;
                    ContentFunction content = (ContentFunction) fifthValue;
                    UiComposer composer = (UiComposer) arg;
                    ((Integer) flagsArg).getClass();
                    int flags = RecomposeFlags.forceUpdate(27649);
                    // The second slot is passed on without a cast.
                    SelectionList.show(list, this.second, onSelect, modifier, content, composer, flags);
                    return unit;
                }
            case 2:
                {
                    SheetState sheetState = (SheetState) firstValue;
                    SheetConfig config = (SheetConfig) secondValue;
                    ContentFunction header = (ContentFunction) thirdValue;
                    BinaryFunction body = (BinaryFunction) fourthValue;
                    ContentFunction footer = (ContentFunction) fifthValue;
                    UiComposer composer = (UiComposer) arg;
                    int changed = (Integer) flagsArg;
                    if (composer.shouldRun(changed & 1, (changed & 3) != 2 ? true : otherwise)) {
                        // The sheet is full width with its height passed through constrainHeight
                        // with 0 and 568. Header, body and footer are combined into one
                        // TripleContentLambda of kind 14 as the sheet content.
                        Sheets.surface(SizeModifiers.constrainHeight(SizeModifiers.fullWidth(), 0.0F, 568.0F, 1), sheetState, config.style, 0L, 0.0F, 0.0F, null,
                                ComposableLambdas.lambda(1782015378, new TripleContentLambda(header, body, footer, (byte) 14), composer), composer, 12582912, 104);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            case 3:
                {
                    PickerState pickerState = (PickerState) firstValue;
                    CalendarSource calendar = (CalendarSource) secondValue;
                    PickerFormatter formatter = (PickerFormatter) thirdValue;
                    SheetConfig config = (SheetConfig) fourthValue;
                    JobHandle jobHandle = (JobHandle) fifthValue;
                    UiComposer composer = (UiComposer) arg;
                    int changed = (Integer) flagsArg;
                    if (composer.shouldRun(changed & 1, (changed & 3) != 2 ? true : otherwise)) {
                        // The selected millis, the start of the displayed month and the mode are
                        // read on each run that is not skipped.
                        Long selected = pickerState.selectedMillis();
                        long displayed = ((MonthInfo) pickerState.displayState.getValue()).startMillis;
                        int mode = pickerState.mode();
                        boolean changedState = composer.changed(pickerState);
                        Object onSelect = composer.cachedValue();
                        if (changedState || onSelect == empty) {
                            onSelect = new PickerCallback(pickerState, (byte) 1);
                            composer.storeCachedValue(onSelect);
                        }
                        UnaryFunction selectHandler = (UnaryFunction) onSelect;
                        // Both callbacks depend only on pickerState. changed is asked again before
                        // the second one because it has its own cache slot.
                        boolean changedAgain = composer.changed(pickerState);
                        Object onDisplay = composer.cachedValue();
                        if (changedAgain || onDisplay == empty) {
                            onDisplay = new PickerCallback(pickerState, (byte) 2);
                            composer.storeCachedValue(onDisplay);
                        }
                        DatePickers.content(selected, displayed, mode, selectHandler, (UnaryFunction) onDisplay, calendar, pickerState.range, formatter, (PickerSelection) pickerState.selectionState.getValue(), config, jobHandle, composer, 0);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            case 4:
                {
                    OnCancel onBack = (OnCancel) firstValue;
                    SearchHandler searchHandler = (SearchHandler) secondValue;
                    JobHandle jobHandle = (JobHandle) fourthValue;
                    MutableStateHolder query = (MutableStateHolder) thirdValue;
                    OnCancel onClear = (OnCancel) fifthValue;
                    UiComposer composer = (UiComposer) arg;
                    int changed = (Integer) flagsArg;
                    // Lays out a row holding a back button followed by the search field.
                    if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                        VerticalAlignment centerVertically = UiConstants.CENTER_VERTICAL;
                        UiModifier rowModifier = Paddings.padding(ChannelFactory.widen(modifierRoot), 4.0F, 8.0F, 16.0F, 8.0F);
                        RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                        // Node sequence shared by kinds 4, 6 and 9: compute policy, key hash,
                        // locals and materialized modifier before startNode; create a node while
                        // inserting, otherwise reuse it; then set policy, locals, hash and
                        // modifier before any child is emitted.
                        int hashCode = Long.hashCode(composer.compositeKey);
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        ComposeNodes.COMPANION.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        UiSupport.set(UiConstants.SET_MEASURE_POLICY, composer, rowPolicy);
                        UiSupport.set(UiConstants.SET_LOCALS, composer, locals);
                        Integer hash = hashCode;
                        UiSupport.set(UiConstants.SET_HASH, composer, hash);
                        UiSupport.updateHash(composer);
                        UiSupport.set(UiConstants.SET_MODIFIER, composer, materialized);
                        ComposableLambdas.clickableIcon(onBack, null, false, null, null, StaticContents.BACK_ICON, composer, 1572864, 62);
                        String value = (String) query.getValue();
                        TextFieldShape shape = FieldShapes.DEFAULT;
                        KeyboardConfig keyboard = new KeyboardConfig(0, 0, 3, 119);
                        boolean changedHandler = composer.changedInstance(searchHandler);
                        Object onSearch = composer.cachedValue();
                        // The search action is rebuilt only when a different searchHandler
                        // instance arrives. It fills the fourth slot of KeyboardActionsConfig.
                        if (changedHandler || onSearch == empty) {
                            onSearch = new SearchAction(searchHandler, (byte) 0);
                            composer.storeCachedValue(onSearch);
                        }
                        UnaryFunction searchCallback = (UnaryFunction) onSearch;
                        KeyboardActionsConfig actions = new KeyboardActionsConfig(null, null, null, searchCallback, 47);
                        CompositionKey themeKey = ThemeLocals.LOCAL_THEME;
                        long transparent;
                        // The first two colors are the theme text color, read twice, and the last
                        // two are both ColorValue.TRANSPARENT.
                        FieldColors colors = LayoutHelpers.fieldColors(((ThemeValues) composer.readLocal(themeKey)).colors.textColor, ((ThemeValues) composer.readLocal(themeKey)).colors.textColor, transparent = ColorValue.TRANSPARENT, transparent, composer);
                        // The field is wrapped in a WeightModifier of 1 and in constrainHeight
                        // with 56, then tied to jobHandle through focusRequester.
                        UiModifier fieldModifier = ModifierExtras.focusRequester(SizeModifiers.constrainHeight(new WeightModifier(1.0F, true), 56.0F, 0.0F, 2), jobHandle);
                        boolean changedQuery = composer.changed(query);
                        Object onValueChange = composer.cachedValue();
                        // Each edit is written back into query through a StateSetter, which is
                        // rebuilt when query changes.
                        if (changedQuery || onValueChange == empty) {
                            onValueChange = new StateSetter(query, (byte) 10);
                            composer.storeCachedValue(onValueChange);
                        }
                        // The trailing content captures both query and onClear.
                        UiSupport.outlinedField(value, (UnaryFunction) onValueChange, fieldModifier, false, null, StaticContents.FIELD_LABEL, StaticContents.FIELD_PLACEHOLDER,
                                ComposableLambdas.lambda(1343166324, new TrailingContentLambda(query, onClear, false, (byte) 24), composer), null, keyboard, actions, true, 0, 0, shape,
                                colors, composer, 918552576);
                        // Closes the row opened by startNode. Every child of the row must be
                        // emitted before this call.
                        composer.endNode(true);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            case 5:
                {
                    AccountViewModel viewModel = (AccountViewModel) secondValue;
                    BinaryFunction content = (BinaryFunction) firstValue;
                    UnaryFunction onChange = (UnaryFunction) thirdValue;
                    UnaryFunction onConfirm = (UnaryFunction) fourthValue;
                    OnCancel onDismiss = (OnCancel) fifthValue;
                    UiComposer composer = (UiComposer) arg;
                    ((Integer) flagsArg).getClass();
                    // Like kind 1, it makes no skip check and forwards every slot with a fixed
                    // flag value.
                    CardRow.render(viewModel, content, onChange, onConfirm, onDismiss, composer, RecomposeFlags.forceUpdate(9));
                    return unit;
                }
            case 6:
                {
                    UiModifier modifier = (UiModifier) firstValue;
                    MutableStateHolder sizeState = (MutableStateHolder) thirdValue;
                    ContentFunction content = (ContentFunction) secondValue;
                    ScreenHost host = (ScreenHost) fourthValue;
                    OnCancel onDismiss = (OnCancel) fifthValue;
                    UiComposer composer = (UiComposer) arg;
                    int changed = (Integer) flagsArg;
                    if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                        // Created only when the slot is EMPTY, with no change check. The setter
                        // therefore stays bound to the sizeState holder seen on the first run.
                        Object onSized = composer.cachedValue();
                        if (onSized == empty) {
                            onSized = new StateSetter(sizeState, (byte) 16);
                            composer.storeCachedValue(onSized);
                        }
                        // The callback is attached to the caller's modifier, and the result
                        // becomes the box's own modifier.
                        UiModifier observed = ModifierExtras.observe(modifier, (UnaryFunction) onSized);
                        BoxPolicy boxPolicy = Boxes.measurePolicy(UiConstants.TOP_START, true);
                        int hashCode = Long.hashCode(composer.compositeKey);
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, observed);
                        ComposeNodes.COMPANION.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        UiSupport.set(UiConstants.SET_MEASURE_POLICY, composer, boxPolicy);
                        UiSupport.set(UiConstants.SET_LOCALS, composer, locals);
                        Integer hash = hashCode;
                        UiSupport.set(UiConstants.SET_HASH, composer, hash);
                        UiSupport.updateHash(composer);
                        UiSupport.set(UiConstants.SET_MODIFIER, composer, materialized);
                        // Inside the box, content renders first and then host content with
                        // onDismiss, so the host content follows content among the box's children.
                        content.render(composer, 0);
                        host.content(onDismiss, composer, 6);
                        composer.endNode(true);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            case 7:
                {
                    State scrollState = (State) firstValue;
                    Recipe recipe = (Recipe) secondValue;
                    OnCancel onBack = (OnCancel) thirdValue;
                    Context context = (Context) fourthValue;
                    State colorState = (State) fifthValue;
                    UiComposer composer = (UiComposer) arg;
                    int changed = (Integer) flagsArg;
                    if (composer.shouldRun(changed & 1, (changed & 3) != 2 ? true : otherwise)) {
                        // All three nested lambdas capture scrollState. The title also gets
                        // recipe, navigation gets onBack, and actions gets context and recipe.
                        ContentFunction title = ComposableLambdas.lambda(-1955938599, new RecipeLambda(scrollState, recipe, (byte) 6), composer);
                        ContentFunction navigation = ComposableLambdas.lambda(-1865878309, new RecipeLambda(onBack, scrollState, (byte) 7), composer);
                        ContentFunction actions = ComposableLambdas.lambda(498795396, new ShareLambda(context, recipe, scrollState, (byte) 9), composer);
                        DefaultsHolder defaults = TopBarDefaults.DEFAULTS;
                        // Both color arguments are the same colorState value, read twice.
                        TopBars.topBar(title, null, navigation, actions, 0.0F, null,
                                TopBarDefaults.colors(((ColorValue) colorState.getValue()).value, ((ColorValue) colorState.getValue()).value, composer, 60), null, composer, 3462, 434);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            case 8:
                {
                    String text = (String) firstValue;
                    String text2 = (String) secondValue;
                    String text3 = (String) thirdValue;
                    ItemIcon icon = (ItemIcon) fourthValue;
                    OnCancel action = (OnCancel) fifthValue;
                    UiComposer composer = (UiComposer) arg;
                    ((Integer) flagsArg).getClass();
                    // Forwards the three strings, icon and action with a fixed flag value and no
                    // skip check.
                    AppUtils.infoRow(text, text2, text3, icon, action, composer, RecomposeFlags.forceUpdate(1));
                    return unit;
                }
            case 9:
                {
                    UiModifier modifier = (UiModifier) firstValue;
                    OnCancel onBack = (OnCancel) secondValue;
                    AccountDeletionModel deletionModel = (AccountDeletionModel) fifthValue;
                    MutableStateHolder confirmText = (MutableStateHolder) thirdValue;
                    State deletionState = (MutableStateHolder) fourthValue;
                    UiComposer composer = (UiComposer) arg;
                    int changed = (Integer) flagsArg;
                    if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                        // Builds a full-width column with the theme background and the ROUNDED_TOP
                        // shape; the caller's modifier is appended after it with then.
                        UiModifier fullWidth = SizeModifiers.fillWidth(modifierRoot, 1.0F);
                        CompositionKey colorsKey = ThemeKeys.COLORS;
                        UiModifier columnModifier = UiElements.background(fullWidth, ((AppColors) composer.readLocal(colorsKey)).background(), Shapes.ROUNDED_TOP).then(modifier);
                        ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, UiConstants.START, composer, 0);
                        int hashCode = Long.hashCode(composer.compositeKey);
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        ComposeNodes.COMPANION.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        UiSupport.set(UiConstants.SET_MEASURE_POLICY, composer, columnPolicy);
                        UiSupport.set(UiConstants.SET_LOCALS, composer, locals);
                        Integer hash = hashCode;
                        UiSupport.set(UiConstants.SET_HASH, composer, hash);
                        UiSupport.updateHash(composer);
                        UiSupport.set(UiConstants.SET_MODIFIER, composer, materialized);
                        UiSupport.header(onBack, composer, 0);
                        ModifierExtras.divider(null, 1.0F, ((Dimensions) composer.readLocal(ThemeKeys.DIMENSIONS)).dividerColor, composer, 0, 1);
                        UiModifier textModifier = Paddings.paddingSides(Paddings.paddingSymmetric(modifierRoot, 24.0F, 0.0F, 2), 0.0F, 24.0F, 0.0F, 0.0F, 13);
                        // The message sits 24 to each side; paddingSides adds 24 more on one side.
                        String message = Strings.get(R.string.are_you_sure_you_want_to_delete_your_account, composer);
                        TextAppearance style = ((AppTypography) composer.readLocal(TypographyKeys.TYPOGRAPHY)).body;
                        Texts.text(message, textModifier, ((AppColors) composer.readLocal(colorsKey)).text(), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
                        LayoutHelpers helpers = LayoutHelpers.INSTANCE;
                        helpers.addGap(6, composer);
                        UiModifier fieldModifier = Paddings.paddingSymmetric(modifierRoot, 24.0F, 0.0F, 2);
                        String value = (String) confirmText.getValue();
                        String hint = Strings.get(R.string.type_delete_to_continue, composer);
                        Object onValueChange = composer.cachedValue();
                        // Created only on the first run, so the setter stays bound to the first
                        // confirmText holder.
                        if (onValueChange == empty) {
                            onValueChange = new StateSetter(confirmText, (byte) 25);
                            composer.storeCachedValue(onValueChange);
                        }
                        ChannelFactory.textField(value, (UnaryFunction) onValueChange, fieldModifier, null, hint, null, false, false, 0, null, null, null, null, composer, 48, 0,
                                131000);
                        helpers.addSpacer(6, composer);
                        // deleting is true while the state value is a DeleteInProgress. confirmed
                        // is true only when confirmText equals "DELETE" under CommonUi.equal. Both
                        // flags go to CommonUi.button together with the cached delete action.
                        boolean deleting = (DeleteState) deletionState.getValue() instanceof DeleteInProgress;
                        boolean confirmed = CommonUi.equal((String) confirmText.getValue(), "DELETE");
                        UiModifier buttonModifier = Paddings.paddingSymmetric(SizeModifiers.fillWidth(modifierRoot, 1.0F), 24.0F, 0.0F, 2);
                        String label = Strings.get(R.string.delete_account, composer);
                        ButtonStyle buttonStyle = new ButtonStyle(ButtonRole.Negative, ButtonEmphasis.High, ButtonSize.Large);
                        boolean changedModel = composer.changedInstance(deletionModel);
                        Object onDelete = composer.cachedValue();
                        // Rebuilt whenever a different deletionModel instance is passed.
                        if (changedModel || onDelete == empty) {
                            onDelete = new DeleteAction(deletionModel, (byte) 11);
                            composer.storeCachedValue(onDelete);
                        }
                        CommonUi.button(label, (OnCancel) onDelete, buttonModifier, confirmed, deleting, null, buttonStyle, null, composer, 0, 416);
                        helpers.addSpacer(6, composer);
                        // Closes the column after its final spacer.
                        composer.endNode(true);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            // Any kind outside 0 to 9 lands here and renders the item screen. Like kinds 1, 5 and
            // 8, it never asks shouldRun.
            default:
                {
                    ItemModel item = (ItemModel) firstValue;
                    OnCancel onBack = (OnCancel) secondValue;
                    UnaryFunction onSelect = (UnaryFunction) thirdValue;
                    UnaryFunction onConfirm = (UnaryFunction) fourthValue;
                    OnCancel onDismiss = (OnCancel) fifthValue;
                    UiComposer composer = (UiComposer) arg;
                    ((Integer) flagsArg).getClass();
                    SharedUtils.itemScreen(item, onBack, onSelect, onConfirm, onDismiss, composer, RecomposeFlags.forceUpdate(1));
                    return unit;
                }
        }
    }
}
