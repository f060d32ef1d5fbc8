package unnamed

import kotlin.Unit
import app.nornetra.model.Item

/*
 * The pieces of a pantry item's row (AppUiUtils.pantryItemRow) and of its actions sheet
 * (AppUiUtils.itemActionsSheet) that the first commit does not hold.
 */

/** Where a row's swipe stands. */
enum class SwipeValue { StartToEnd, EndToStart, Settled }

/** A row's swipe state: its value, and the distance past which a swipe dismisses (nothing is swiped here). */
class SwipeState(initial: SwipeValue, @JvmField val positionalThreshold: Callback1) {
    @JvmField
    val current = MutableStateHolder(initial)

    /** The anchored drag state, whose target is the swipe's direction (as the swipe background reads it). */
    @JvmField
    val dragState = DragState(current)

    class DragState(current: MutableStateHolder) {
        @JvmField
        val targetValue = DerivedValue { SwipeDirection.valueOf((current.value as SwipeValue).name) }
    }

    /**
     * Settled is the value at which the swipe background draws nothing.
     */
    fun reset() {
        current.value = SwipeValue.Settled
    }
}

/** Makes a row's swipe state (kind 10). */
class SwipeStateFactory(private val initial: SwipeValue, private val threshold: Callback1, private val kind: Byte) : Callback0 {
    /**
     * Each call builds a new state starting at initial, with the threshold shared by reference.
     */
    override fun invoke(): Any? = SwipeState(initial, threshold)
}

/** A row goes back to rest when it shows another item. */
class SwipeResetEffect(private val state: SwipeState, private val completion: Any?, private val kind: Byte) : Callback2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        state.reset()
        return Unit
    }
}

/** The swipe's threshold: half the row's width, at least 56 dp (kind 20). */
class DensityLambda(private val density: DensityInfo, private val kind: Byte) : Callback1 {
    /**
     * The threshold is in pixels. On a 300 px row at density 2.75, half is 150 and 56 dp is 154,
     * so 154 wins. On a 400 px row, 200 wins.
     */
    override fun invoke(totalDistance: Any?): Any? = maxOf((totalDistance as Float) / 2f, density.toPx(56f))
}

/** The swipe state is saved as its value (kind 10) and restored with the same threshold (kind 15). */
class SaveLambda(private val kind: Byte) : Callback2 {
    /**
     * Only the SwipeValue is saved. The threshold is a lambda, so restore takes it from its own
     * constructor.
     */
    override fun invoke(scope: Any?, state: Any?): Any? = (state as SwipeState).current.value
}

class RestoreLambda(private val first: Any?, private val second: Any?, private val kind: Byte) : Callback1 {
    /**
     * The swipe state's constructor leaves second null. Only first is read on restore.
     */
    constructor(threshold: Callback1, kind: Byte) : this(threshold, null, kind)

    /** Kind 20: the editor's date picker state, restored from its selected date with the same filter. */
    override fun invoke(saved: Any?): Any? = if (kind == 20.toByte()) DatePickerState((saved as List<*>)[0] as Long?, first as DateFilter)
        else SwipeState(saved as SwipeValue, first as Callback1)
}

/** Compose's Saver of the two: kept for rememberSaveable, which has no saved state to restore here. */
class StateSaver(@JvmField val save: Callback2, @JvmField val restore: Callback1, private val kind: Byte)

/** The row's accessibility actions (more, less, used up); kept on the row's semantics. */
class ItemSemantics(
    @JvmField val step: Double,
    @JvmField val item: Item,
    @JvmField val onUseUp: Callback0,
    @JvmField val onAmountChange: Callback1,
) : Callback1 {
    /**
     * Nothing is written to the properties here. The actions are kept only as this object's public
     * fields.
     */
    override fun invoke(properties: Any?): Any? = Unit
}

/** A finished swipe marks the item used up; focus is let go first. */
class FocusClearLambda(private val focus: FocusControl, private val onUseUp: Callback0, private val kind: Byte) : Callback1 {
    override fun invoke(value: Any?): Any? {
        // Focus is cleared before onUseUp, so no focused field is left pointing at a row that
        // changes. Returning true always accepts the swipe's new value.
        focus.clearFocus(false)
        onUseUp.invoke()
        return true
    }
}

/**
 * Kind 0: the row's swipe background, the error colour behind the row while it is swiped (nothing
 * swipes here, so it stays empty). Kind 7: the toggle's layout, measured at its size.
 */
class RowLambdas private constructor(private val kind: Byte, private val first: Any?, private val second: Any?) : Callback3 {
    constructor(state: SwipeState, shape: ShapeValue, kind: Byte) : this(kind, state, shape)

    constructor(sizeFor: FloatTransform, progress: Callback0, kind: Byte) : this(kind, sizeFor, progress)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Kind 7 skips this branch and returns p1 as it came in.
        if (kind.toInt() == 0) {
            val state = first as SwipeState
            val composer = p2 as Composer
            // The background sits in its own replace group, so the slots stay in line whether or
            // not it is drawn.
            composer.startReplaceGroup(0xb6)
            if (state.current.value != SwipeValue.Settled) {
                val colors = UiKit.colors(composer)
                UiNode.emit(composer, Backgrounds.background(SizeModifiers.FILL, colors.errorContainer, second), "Box", null)
            }
            composer.endGroup(false)
            return Unit
        }
        return p1
    }
}

/**
 * The row itself: the category tile with the item's picture, name, expiry text and note, the amount, and a button that opens the item's
 * actions sheet. A tap on the row opens the item.
 */
class RowContent(
    private val shape: ShapeValue,
    private val focus: FocusControl,
    private val onClick: Callback0,
    private val usedUp: Boolean,
    private val onAmountChange: Callback1,
    private val step: Double,
    private val amount: String,
    private val menuState: MutableValue,
    private val item: Item,
    private val onDelete: Callback1,
    private val onUseUp: Callback0,
    private val subtitle: String,
    private val subtitleColor: Long,
    private val detail: String?,
) : Continuation3 {
    companion object {
        /** As the row scope of the recipe screen's action cards: weight(1) in the row. */
        @JvmStatic
        fun rowModifier(modifier: Modifier): UiModifier = ModifierElement.add(modifier, "weight", 1.0f, true)
    }

    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        val colors = UiKit.colors(composer)
        val typography = UiKit.typography(composer)
        // The whole row is one click target for onClick. The actions button handles its own click.
        val row = SemanticsElement.clickable(
            Backgrounds.background(SizeModifiers.fillWidth(BaseModifier.INSTANCE, 1f), colors.surfaceContainer, shape),
            true, null, onClick,
        )
        UiNode.emit(composer, row, "Row", Function2 { c2, _ ->
            val inner = c2 as Composer
            // The item's picture by its barcode, over its category's tile.
            CategoryPalette.showCategoryTile(item.barcode?.let { AppUiUtils.buildImageUrl(it) }, item.name, item.categoryId, 44f, 12f,
                BaseModifier.INSTANCE, usedUp, 0L, inner as UiComposer, 0, 0x80)
            UiNode.emit(inner, WeightModifier(1f, true), "Column", Function2 { c3, _ ->
                val text = c3 as Composer
                // A used-up item's name is drawn in the muted colour.
                TextViews.text(item.name, null, if (usedUp) colors.mutedColor else 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                    typography.bodyStyle, text, 0, 0, 0)
                TextViews.text(subtitle, null, subtitleColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, typography.bodySmall, text, 0, 0, 0)
                // The optional detail line has its own replace group, so the slots stay in line
                // with or without a note.
                text.startReplaceGroup(0xde7)
                if (detail != null) {
                    TextViews.text(detail, null, colors.mutedColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, typography.bodySmall, text, 0, 0, 0)
                }
                text.endGroup(false)
                Unit
            })
            TextViews.text(amount, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, typography.labelLarge, inner, 0, 0, 0)
            // Setting menuState to true opens the sheet below. Only the sheet's dismiss sets it
            // back to false.
            val open = SemanticsElement.clickable(BaseModifier.INSTANCE, true, "button", Callback0 { menuState.setValue(true); Unit })
            IconHelper.icon(IconVector("MoreVert"), "Actions for " + item.name, open, 0L, inner, 0, 0)
            Unit
        })
        // The sheet is composed after the row on every run and shows only while menuState holds
        // true, so null counts as closed. onDelete gets the item bound here, so the sheet's
        // callback takes no argument.
        AppUiUtils.itemActionsSheet(
            menuState.getValue() == true, item, Callback0 { menuState.setValue(false); Unit }, onClick, onAmountChange, onUseUp,
            Callback0 { onDelete.invoke(item) }, composer as UiComposer, 0,
        )
        return Unit
    }
}

/** The actions sheet of an item: its name, then edit, used up and remove; each closes the sheet first. */
class ActionsContent(
    private val onDismiss: Callback0,
    private val onEdit: Callback0,
    private val item: Item,
    private val onUseUp: Callback0,
    private val onDelete: Callback0,
    private val onAmountChange: Callback1,
    private val kind: Byte,
) : Continuation3 {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        TextViews.text(item.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, UiKit.typography(composer).titleMedium, composer, 0, 0, 0)
        // Every action goes through action(), so the sheet is dismissed before the action runs.
        action(onEdit, label("Edit Item"), composer)
        action(onUseUp, label("Used Up"), composer)
        action(onDelete, ScreenContentLambda(17.toByte()), composer)
        return Unit
    }

    private fun action(then: Callback0, content: Any, composer: Composer) {
        // onDismiss runs first, so the sheet is already closed even if the action throws.
        Buttons.button(Callback0 { onDismiss.invoke(); then.invoke() }, BaseModifier.INSTANCE, true, content, composer)
    }

    private fun label(text: String) = Continuation3 { _, c, _ ->
        TextViews.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, c as Composer, 0, 0, 0)
        Unit
    }
}

/** Restarts: of itemActionsSheet, and of animatedToggle (the sign-in UI's switch). */
class RestartLambdas private constructor(private val sheet: Boolean, private val changed: Int, private val args: Array<Any?>) : Function2 {
    constructor(
        visible: Boolean, item: Item, onDismiss: Callback0, onEdit: Callback0, onAmountChange: Callback1, onUseUp: Callback0,
        onDelete: Callback0, changed: Int,
    ) : this(true, changed, arrayOf(visible, item, onDismiss, onEdit, onAmountChange, onUseUp, onDelete))

    constructor(
        checked: Boolean, onCheckedChange: Callback1, modifier: UiModifier, onDraw: Callback1?, alignment: AlignmentSpec?,
        sizeFor: FloatTransform, thumbOffset: FloatTransform, changed: Int,
    ) : this(false, changed, arrayOf(checked, onCheckedChange, modifier, onDraw, alignment, sizeFor, thumbOffset))

    override fun invoke(c: Any?, flags: Any?): Any? {
        val composer = c as UiComposer
        val a = args
        // The array positions read below must match the constructor's order for the chosen kind.
        if (sheet) {
            AppUiUtils.itemActionsSheet(a[0] as Boolean, a[1] as Item, a[2] as Callback0, a[3] as Callback0, a[4] as Callback1,
                a[5] as Callback0, a[6] as Callback0, composer, changed or 1)
        } else {
            AppUiUtils.animatedToggle(a[0] as Boolean, a[1] as Callback1, a[2] as UiModifier, a[3] as Callback1?, a[4] as AlignmentSpec?,
                a[5] as FloatTransform, a[6] as FloatTransform, composer, changed or 1)
        }
        return Unit
    }
}
