package unnamed

import kotlin.Unit
import androidx.lifecycle.viewModelScope
import app.nornetra.model.Item
import java.time.LocalDate
import kotlinx.coroutines.launch

/*
 * The pantry list's content (AppUiUtils.pantryList hands it to the lazy column) and its pieces: the
 * search field, the storage place filter, "Eat me first", the empty state, and the category sections
 * with their item rows. The first commit has the same list as ItemListBuilder, which does not build
 * yet (its search and header rows are ComposeLambdaAdapter's, whose other cases reach far).
 */
class PantryListContent(
    private val eatFirst: List<*>,
    private val searching: Boolean,
    private val groups: List<*>,
    private val query: String,
    private val onQueryChange: Callback1,
    private val filter: StorageLocation?,
    private val onFilterChange: Callback1,
    private val items: List<Item>,
    private val counts: Map<*, *>,
    private val today: LocalDate,
    private val onItemClick: Callback1,
    private val onAdd: Callback0,
    private val model: PantryModel,
) : Callback1 {
    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListContent
        list.item("search", null, Continuation3 { _, c, _ ->
            AppUiUtils.searchField(query, onQueryChange, Paddings.paddingSymmetric(BaseModifier.INSTANCE, 16f, 4f, 0), c as UiComposer, 0)
            Unit
        })
        list.item("filter", null, Continuation3 { _, c, _ -> filterChips(c as Composer); Unit })
        if (eatFirst.isNotEmpty() && !searching) {
            @Suppress("UNCHECKED_CAST")
            val soon = eatFirst as List<Item>
            list.item("eat-first", null, Continuation3 { _, c, _ ->
                AppUiUtils.eatFirstSection(soon, today, onItemClick, c as UiComposer, 0)
                Unit
            })
        }
        if (groups.isEmpty()) {
            list.item("empty", null, Continuation3 { _, c, _ -> emptyState(c as Composer); Unit })
        } else {
            for (group in groups) {
                val section = group as PairValue
                val category = section.first as Category
                @Suppress("UNCHECKED_CAST")
                val sectionItems = section.second as List<Item>
                list.item("header-" + category.id, null, Continuation3 { _, c, _ ->
                    sectionHeader(category.label, sectionItems.size, c as Composer)
                    Unit
                })
                list.items(sectionItems.size, Callback1 { index -> sectionItems[index as Int].id }, null,
                    ItemRows(sectionItems, today, onItemClick, model))
            }
        }
        return Unit
    }

    /** "All N" and one chip a storage place with its count; tapping the selected place shows all again. */
    private fun filterChips(composer: Composer) {
        UiNode.emit(composer, Paddings.paddingSymmetric(BaseModifier.INSTANCE, 16f, 4f, 0), "Row", Function2 { c, _ ->
            val inner = c as Composer
            chip("All " + items.size, filter == null, Callback0 { onFilterChange.invoke(null) }, inner)
            for (place in StorageLocation.entries) {
                @Suppress("UNCHECKED_CAST") val count = ((counts as Map<Any?, Any?>)[place] as Int?) ?: 0
                chip(place.name + " " + count, filter == place,
                    Callback0 { onFilterChange.invoke(if (filter == place) null else place) }, inner)
            }
            Unit
        })
    }

    private fun chip(label: String, selected: Boolean, onClick: Callback0, composer: Composer) {
        composer.startMovableGroup(0xc41b, label.substringBefore(' '))
        val modifier = SemanticsElement.selectable(BaseModifier.INSTANCE, selected, true, "tab", onClick)
        UiNode.emit(composer, modifier, "FilterChip", Function2 { c, _ ->
            TextViews.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, UiKit.typography(c as Composer).labelLarge, c, 0, 0, 0)
            Unit
        })
        composer.endMovableGroup()
    }

    /** The empty state; in an empty kitchen it offers the sample items too. */
    private fun emptyState(composer: Composer) {
        AppUiUtils.emptyPantryState(searching, query, filter != null, items.isNotEmpty(), onAdd, onAdd, composer as UiComposer, 0)
        composer.startReplaceGroup(0x5a3)
        if (items.isEmpty() && !searching) {
            val seed = Callback0 {
                model.viewModelScope.launch {
                    val seeder = ProductSeeder(model)
                    seeder.seedItems()
                    seeder.pushSyncChanges()
                }
                Unit
            }
            Buttons.button(seed, Paddings.padding(BaseModifier.INSTANCE, 0f, 8f, 0f, 0f, 13), true, AppUiUtils.styleBold, composer)
        }
        composer.endGroup(false)
    }

    private fun sectionHeader(title: String, count: Int, composer: Composer) {
        UiNode.emit(composer, Paddings.padding(BaseModifier.INSTANCE, 16f, 16f, 16f, 0f, 0), "Row", Function2 { c, _ ->
            val inner = c as Composer
            val typography = UiKit.typography(inner)
            TextViews.text(title, WeightModifier(1f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, typography.titleMedium, inner, 0, 0, 0)
            TextViews.text(count.toString(), null, UiKit.colors(inner).mutedColor, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                typography.labelLarge, inner, 0, 0, 0)
            Unit
        })
    }
}

/**
 * The rows of one section: each item's row, its corners rounded at the section's ends; a tap opens
 * the item, and the row's actions change the amount, mark it used up or remove it (with Undo).
 */
class ItemRows(
    private val sectionItems: List<Item>,
    private val today: LocalDate,
    private val onItemClick: Callback1,
    private val model: PantryModel,
) : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, c: Any?, changed: Any?): Any? {
        val i = index as Int
        val item = sectionItems[i]
        val last = sectionItems.size - 1
        val shape = Shapes.rounded(if (i == 0 || i == last) 16f else 4f)
        val save = Callback1 { changedItem -> model.viewModelScope.launch { model.repository.saveItem(changedItem as Item) }; Unit }
        AppUiUtils.pantryItemRow(
            item, today, shape,
            Callback0 { onItemClick.invoke(item) },
            Callback1 { amount -> save.invoke(item.copy(quantity = amount as Double)) },
            Callback0 { save.invoke(item.copy(quantity = 0.0)) },
            Callback1 { removed -> model.viewModelScope.launch { CoroutineActionLambda(2, this, model, removed) }; Unit },
            ItemScope.withItemModifier(scope as ItemScope, Paddings.paddingSymmetric(BaseModifier.INSTANCE, 16f, 1f, 0)),
            c as UiComposer, 0,
        )
        return Unit
    }
}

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
    override fun invoke(c: Any?, flags: Any?): Any? {
        AppUiUtils.pantryList(items, today, query, onQueryChange, filter, onFilterChange, contentPadding, model, onItemClick, onAdd,
            c as UiComposer, changed or 1)
        return Unit
    }
}

/** "Eat me first" orders its items by expiry date, the earliest first. */
class DateComparator(private val today: LocalDate, private val kind: Byte) : Comparator<Item> {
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
        IconHelper.icon(IconVector(if (searching) "SearchOff" else "Kitchen"), null, SizeModifiers.size(BaseModifier.INSTANCE, 56f),
            0L, c as Composer, 0, 0)
        return Unit
    }
}

/** The search field's trailing button: it clears the query (only while there is one). */
class ClearButtonContent(private val query: String, private val onQueryChange: Callback1, private val kind: Byte) : Function2 {
    override fun invoke(c: Any?, flags: Any?): Any? {
        val composer = c as Composer
        composer.startReplaceGroup(0xc1ea)
        if (query.isNotEmpty()) {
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
        rowState.value = 0
        return Unit
    }
}
