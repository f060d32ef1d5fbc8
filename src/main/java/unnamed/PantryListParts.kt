package unnamed

import kotlin.Unit
import androidx.lifecycle.viewModelScope
import app.nornetra.model.Item
import java.time.LocalDate
import kotlinx.coroutines.launch

/*
 * The pantry list's helpers that AppUiUtils names (restarts, the "Eat me first" order and row, the
 * empty state's restart and icon, the search field's clear button and IME action). The list's
 * content is the first commit's ItemListBuilder, with its row lambdas in ItemListRows.kt.
 */

/** Runs pantryList again when a state it read changes. */
class PantryListRestart(
    private val items: List<Item>,
    private val today: LocalDate,
    private val query: String,
    private val onQueryChange: Callback1,
    private val filter: StorageLocation?,
    private val onFilterChange: Callback1,
    private val contentPadding: PaddingSpec,
    private val model: PantryModel,
    private val onItemClick: Callback1,
    private val onAdd: Callback0,
    private val changed: Int,
) : Function2 {
    /**
     * Bit 0 is set on the saved flags, as in every restart here. The other bits pass through as
     * the first call had them.
     */
    override fun invoke(c: Any?, flags: Any?): Any? {
        AppUiUtils.pantryList(items, today, query, onQueryChange, filter, onFilterChange, contentPadding, model, onItemClick, onAdd,
            c as UiComposer, changed or 1)
        return Unit
    }
}

/** "Eat me first" orders its items by expiry date, the earliest first. */
class DateComparator(private val today: LocalDate, private val kind: Byte) : Comparator<Item> {
    /**
     * compareValues puts null before any value, so items with no expiry date come ahead of dated
     * ones. Both sides count days from the same today, so the order holds within one sort.
     */
    override fun compare(a: Item, b: Item): Int =
        compareValues(a.expiresOn?.let { FoodItems.daysUntil(it, today) }, b.expiresOn?.let { FoodItems.daysUntil(it, today) })
}

/** The items of "Eat me first" in its lazy row, each one a card (ItemListLambda kind 1). */
class RowItemsContent(
    private val items: List<Item>,
    private val today: LocalDate,
    private val onItemClick: Callback1,
    private val kind: Byte,
) : Callback1 {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyListContent).items(items.size, Callback1 { index -> items[index as Int].id }, null,
            ItemListLambda(items, today, onItemClick))
        return Unit
    }
}

/** Restarts: kind 20 runs eatFirstSection again, kind 21 searchField, kind 3 is the popup host's content. */
class ListLambdas private constructor(private val kind: Byte, private val changed: Int, private val args: Array<Any?>) : Function2 {
    constructor(items: List<Item>, today: LocalDate, onItemClick: Callback1, changed: Int, kind: Byte) :
        this(kind, changed, arrayOf(items, today, onItemClick))

    constructor(kind: Byte, changed: Int, query: String, onQueryChange: Callback1, modifier: UiModifier) :
        this(kind, changed, arrayOf(query, onQueryChange, modifier))

    constructor(modifier: UiModifier, popupState: MutableValue, content: ComposableBlock, kind: Byte) :
        this(kind, 0, arrayOf(modifier, popupState, content))

    @Suppress("UNCHECKED_CAST")
    override fun invoke(c: Any?, flags: Any?): Any? {
        val composer = c as UiComposer
        // Any kind other than 20 and 21 takes the popup host's branch, which reads args[0] as the
        // modifier and args[2] as the content.
        when (kind.toInt()) {
            20 -> AppUiUtils.eatFirstSection(args[0] as List<Item>, args[1] as LocalDate, args[2] as Callback1, composer, changed or 1)
            21 -> AppUiUtils.searchField(args[0] as String, args[1] as Callback1, args[2] as UiModifier, composer, changed or 1)
            else -> UiNode.emit(composer, args[0] as UiModifier, "Box", args[2])
        }
        return Unit
    }
}

/** Runs emptyPantryState again when a state it read changes. */
class EmptyStateRestart(
    private val searching: Boolean,
    private val query: String,
    private val filtered: Boolean,
    private val hasItems: Boolean,
    private val onAdd: Callback0,
    private val onScan: Callback0,
    private val changed: Int,
) : Function2 {
    override fun invoke(c: Any?, flags: Any?): Any? {
        AppUiUtils.emptyPantryState(searching, query, filtered, hasItems, onAdd, onScan, c as UiComposer, changed or 1)
        return Unit
    }
}

/** The empty state's badge icon: a magnifier while searching, else the kitchen. */
class EmptyIconContent(private val kind: Byte, private val searching: Boolean) : Function2 {
    override fun invoke(c: Any?, flags: Any?): Any? {
        // The badge icon is 56 dp square in both states.
        IconHelper.icon(IconVector(if (searching) "SearchOff" else "Kitchen"), null, SizeModifiers.size(BaseModifier.INSTANCE, 56f),
            0L, c as Composer, 0, 0)
        return Unit
    }
}

/** The search field's trailing button: it clears the query (only while there is one). */
class ClearButtonContent(private val query: String, private val onQueryChange: Callback1, private val kind: Byte) : Function2 {
    override fun invoke(c: Any?, flags: Any?): Any? {
        val composer = c as Composer
        // The conditional icon has its own replace group, so the composer's slots stay in line
        // whether or not the icon is emitted.
        composer.startReplaceGroup(0xc1ea)
        if (query.isNotEmpty()) {
            // Clearing sends an empty query to onQueryChange. The button disappears only when the
            // owner passes that empty query back in.
            val clear = SemanticsElement.clickable(BaseModifier.INSTANCE, true, "button", Callback0 { onQueryChange.invoke(""); Unit })
            IconHelper.icon(IconVector("Close"), "Clear search", clear, 0L, composer, 0, 0)
        }
        composer.endGroup(false)
        return Unit
    }
}

/** The IME search action: the keyboard goes away. */
class HideKeyboardLambda(private val keyboard: KeyboardControl, private val kind: Byte) : Callback1 {
    override fun invoke(scope: Any?): Any? {
        keyboard.hide()
        return Unit
    }
}

/** "Eat me first" goes back to its start when its items change (nothing scrolls here: the position is reset). */
class ScrollResetEffect(private val rowState: MutableStateHolder, private val completion: Any?, private val kind: Byte) : Callback2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Index 0 is the row's first card.
        rowState.value = 0
        return Unit
    }
}
