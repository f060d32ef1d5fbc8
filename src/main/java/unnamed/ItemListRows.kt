package unnamed

import androidx.lifecycle.viewModelScope
import app.nornetra.model.Item
import java.time.LocalDate
import kotlin.Unit
import kotlinx.coroutines.launch

/*
 * The row lambdas of ItemListBuilder (the pantry list's content): the storage place filter (gg3),
 * "Eat me first" (ry), the empty state (sa3), and per section the keys (p31, pd), content types
 * (ChipRowBuilder) and item rows (lb3). The search field and section headers are
 * ComposeLambdaAdapter's kinds 9 and 10.
 */

/** The storage place filter (kind 3): "All N" and one chip a place with its count; tapping the selected place shows all again. */
class gg3(
    private val filter: fw5?,
    private val onFilter: vg2,
    private val items: List<*>,
    private val counts: Map<*, *>,
    private val kind: Byte,
) : Continuation3 {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        UiNode.emit(composer, Paddings.paddingSymmetric(BaseModifier.INSTANCE, 16f, 4f, 0), "Row", Function2 { inner, _ ->
            val rowComposer = inner as Composer
            // "All" counts every item passed in. It is selected only while no place is chosen.
            chip("All " + items.size, filter == null, Callback0 { onFilter.invoke(null) }, rowComposer)
            for (place in StorageLocation.entries) {
                // A place with no entry in counts shows 0.
                val count = (counts[place] as Int?) ?: 0
                chip(place.name + " " + count, filter == place,
                    Callback0 { onFilter.invoke(if (filter == place) null else place) }, rowComposer)
            }
            Unit
        })
        return Unit
    }

    private fun chip(label: String, selected: Boolean, onClick: Callback0, composer: Composer) {
        // The group is keyed by the label's first word, so a chip keeps its identity when only its
        // count changes.
        composer.startMovableGroup(0xc41b, label.substringBefore(' '))
        val modifier = SemanticsElement.selectable(BaseModifier.INSTANCE, selected, true, "tab", onClick)
        UiNode.emit(composer, modifier, "FilterChip", Function2 { c, _ ->
            TextViews.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, UiKit.typography(c as Composer).labelLarge, c, 0, 0, 0)
            Unit
        })
        composer.endMovableGroup()
    }
}

/** "Eat me first" (kind 8): the items that expire soonest, a tap opens one. */
class ry(private val items: Collection<*>, private val today: LocalDate, private val onEat: vg2, private val kind: Byte) : Continuation3 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        AppUiUtils.eatFirstSection(items.toList() as List<Item>, today, onEat as Callback1, c as UiComposer, 0)
        return Unit
    }
}

/** The empty state; in an empty kitchen it offers the sample items too. */
class sa3(
    private val searching: Boolean,
    private val query: String,
    private val filter: fw5?,
    private val items: List<*>,
    private val onAdd: tg2,
    private val model: AccountViewModel,
) : Continuation3 {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        AppUiUtils.emptyPantryState(searching, query, filter != null, items.isNotEmpty(), onAdd as Callback0, onAdd, composer as UiComposer, 0)
        // The replace group wraps the optional seed button so that composition lines up whether or
        // not the button is shown.
        composer.startReplaceGroup(0x5a3)
        // The seed button shows only when there are no items at all and no search is running. It
        // shows even while a place filter is set.
        if (items.isEmpty() && !searching) {
            val seed = Callback0 {
                // Seeding runs in the view model's scope, so it outlives this row. pushSyncChanges
                // starts only after seedItems returns.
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
        return Unit
    }
}

/** An item's key (kind 19): its id. */
class p31(private val kind: Byte) : kotlin.jvm.functions.Function1<Any?, Any?> {
    /**
     * The id stays with the item when the list is reordered, so the row keeps its state.
     */
    override fun invoke(item: Any?): Any? = (item as Item).id
}

/** The key of the item at an index (kind 10): the selector's key for it. */
class pd(private val selector: p31, private val items: List<*>, private val kind: Byte) : kotlin.jvm.functions.Function1<Any?, Any?> {
    /**
     * The index must lie within items.
     */
    override fun invoke(index: Any?): Any? = selector.invoke(items[index as Int])
}

/** The content type of the item at an index (kind 5): all rows are of one type. */
class ChipRowBuilder(private val items: List<*>, private val kind: Byte) : kotlin.jvm.functions.Function1<Any?, Any?> {
    /**
     * Null for every index means every row shares one content type.
     */
    override fun invoke(index: Any?): Any? = null
}

/**
 * The rows of one section: each item's row, its corners rounded at the section's ends; a tap opens
 * the item, and the row's actions change the amount, mark it used up or remove it (with Undo).
 */
class lb3(
    private val items: List<*>,
    private val today: LocalDate,
    private val sectionItems: List<*>,
    private val onEat: vg2,
    private val model: AccountViewModel,
) : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, c: Any?, changed: Any?): Any? {
        val i = index as Int
        val item = items[i] as Item
        val last = sectionItems.size - 1
        // Rows 0 and last get 16, the rest 4. In a section of 3, rows 0 and 2 are rounded and row
        // 1 is not. A single row gets 16.
        val shape = Shapes.rounded(if (i == 0 || i == last) 16f else 4f)
        // The save runs in the view model's scope, so it completes even if the row leaves
        // composition.
        val save = Callback1 { changedItem -> model.viewModelScope.launch { model.repository.saveItem(changedItem as Item) }; Unit }
        AppUiUtils.pantryItemRow(
            item, today, shape,
            Callback0 { onEat.invoke(item) },
            Callback1 { amount -> save.invoke(item.copy(quantity = amount as Double)) },
            Callback0 { save.invoke(item.copy(quantity = 0.0)) },
            Callback1 { removed -> model.viewModelScope.launch { CoroutineActionLambda(2, this, model, removed) }; Unit },
            ItemScope.withItemModifier(scope as ItemScope, Paddings.paddingSymmetric(BaseModifier.INSTANCE, 16f, 1f, 0)),
            c as UiComposer, 0,
        )
        return Unit
    }
}
