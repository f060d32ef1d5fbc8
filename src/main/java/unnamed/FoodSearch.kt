package unnamed

import app.nornetra.model.FoodHit
import app.nornetra.ui.nav.AddFoodKey
import app.nornetra.ui.nav.AddStart
import app.nornetra.ui.nav.ItemDraft
import app.nornetra.ui.nav.ItemEditorKey

/** The add screen's food search: the food API client that LoadPagesCoroutine kind 0 asks. */
class SearchModel(@JvmField val client: TaggedHolder)

/** Where a food search stands. */
enum class LoadState { Idle, Loading, Done, Error }

/**
 * The add flow's chooser (AddStartHandler kind 0 renders it): one button an AddStart choice, each
 * handing the choice and the chosen place (Fridge while none is chosen) to AddStartHandler kind 1.
 */
object AddStartKt {
    @JvmStatic
    fun c(target: y04, composer: pi2, changed: Int) {
        composer.startRestartGroup(0x4ad5)
        var place = composer.rememberedValue()
        // The place is remembered once at this position and stays null until one is chosen.
        if (place === Composer.EMPTY) {
            place = States.mutableStateOf(null)
            composer.updateRememberedValue(place)
        }
        val handler = AddStartHandler(target)
        for (start in AddStart.values()) {
            // Each choice has its own group, keyed by its ordinal.
            composer.startReplaceGroup(start.ordinal)
            // Search goes through NavActionHandler with the place holder itself. Every other
            // choice reads the place when tapped and falls back to Fridge.
            val onClick = if (start == AddStart.Search) NavActionHandler(handler, place as MutableStateHolder, 0.toByte())
            else Callback0 { handler.n(start, (place as MutableStateHolder).getValue() ?: ScanLocation.Fridge) }
            Buttons.button(onClick, BaseModifier.INSTANCE, true, Continuation3 { _, c, _ ->
                TextViews.text(start.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, c as Composer, 0, 0, 0)
                kotlin.Unit
            }, composer)
            composer.endGroup(false)
        }
        // On a restart, the chooser composes again with the same target and bit 0 of the changed
        // flags set.
        composer.endRestartGroup()?.updateBlock = Function2 { inner, _ ->
            c(target, inner as pi2, changed or 1)
            kotlin.Unit
        }
    }
}

/** The item editor's draft for a food hit at a place: its name, brand, category, quantity and unit, barcode, id and energy. */
fun draftOf(hit: FoodHit, location: ScanLocation): ItemDraft {
    // A category listed in subcategories is replaced by its entry; any other category is kept as
    // it comes.
    val category = FoodItems.subcategories[hit.category] as String? ?: hit.category
    // The quantity is split on runs of whitespace, so " 500  g " gives ["500", "g"].
    val amount = hit.quantity?.trim()?.split(Regex("\\s+"))
    // The unit must match a QuantityUnit name, ignoring case; otherwise it is null.
    val unit = amount?.getOrNull(1)?.let { name -> QuantityUnit.entries.firstOrNull { it.name.equals(name, true) } }
    // The number counts only with a known unit. "500" alone, or a number that does not parse,
    // gives 1.0.
    val quantity = amount?.getOrNull(0)?.toDoubleOrNull()?.takeIf { unit != null } ?: 1.0
    return ItemDraft(hit.name, category, location, quantity, unit, hit.id, hit.brand, hit.barcode, hit.kcal)
}

/** A food hit card's content (FoodHitComposable's cards): kind 0 expanded, 1 collapsed; the name, then brand, quantity and energy. */
class id2(private val hit: FoodHit, private val kind: Byte) : Continuation3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as Composer
        TextViews.text(hit.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 0)
        // Missing brand, quantity or energy are left out, and with all three missing only the name
        // shows.
        val details = listOfNotNull(hit.brand, hit.quantity, hit.kcal?.let { "${FoodItems.formatQuantity(it)} kcal" })
        if (details.isNotEmpty()) {
            TextViews.text(details.joinToString(" · "), null, 0L, 0L, null, 0L, null, 0L, 0, false, if (kind.toInt() == 0) 0 else 1, 0, null, c, 0, 0, 0)
        }
        return kotlin.Unit
    }
}

/**
 * The add screen for AddFoodKey: the key's message, the search bar (ComposeScreenLambda 4: back, the
 * field, its clear button), and below it the hint
 * (while the query is under two characters), the hits as food hit cards, the no-results state or the
 * offline state with Try Again, or the progress indicator while it loads; "Add Manually" at the end. The search is LoadPagesCoroutine kind 0,
 * launched anew for each query, so a newer query cancels the older one while it waits.
 */
object AddFoodScreen {
    @JvmStatic
    fun content(key: AddFoodKey, backStack: BackStack, client: TaggedHolder, composer: Composer) {
        composer.startReplaceGroup(0xadf0)
        // These remember calls pair with their slots by call order, so they must keep their order
        // and must not be made conditional.
        val query = remember(composer) { States.mutableStateOf("") }
        val results = remember(composer) { ObservableValue(emptyList<Any?>(), null) }
        val loadState = remember(composer) { ObservableValue(LoadState.Idle, null) }
        val attempt = remember(composer) { States.mutableStateOf(0) }
        val model = remember(composer) { SearchModel(client) }
        // The effect captures the query's text from this composition.
        val text = query.value as String
        val search: suspend kotlinx.coroutines.CoroutineScope.() -> kotlin.Unit = {
            LoadPagesCoroutine(text, model, results, loadState).invokeSuspend(this)
        }
        // The effect restarts whenever the text or attempt changes, which cancels the running
        // search. Try Again only bumps attempt, so the same query runs again.
        Effects.launched(composer, arrayOf(text, attempt.value), search)
        val handler = AddStartHandler(backStack)
        val manual = Callback0 { handler.n(AddStart.Manual, key.defaultLocation) }
        val back = OnCancel { Navigation.popBack(backStack); kotlin.Unit }
        val clear = OnCancel { query.value = ""; kotlin.Unit }
        val focus = remember(composer) { JobHandle() }
        UiNode.emit(composer, BaseModifier.INSTANCE, "Column", Function2 { inner, _ ->
            val c = inner as Composer
            key.message?.let { TextViews.text(it, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0) }
            ComposeScreenLambda(back, c.consume(AppLocals.KEYBOARD) as SearchHandler, focus, query, clear).call(c, 0)
            val hits = results.getValue() as List<*>
            val state = loadState.getValue()
            c.startReplaceGroup(0xadf1)
            when {
                // These checks are ordered: a short query shows the hint in every load state, an
                // error comes before loading, and an empty result counts only once loading is
                // Done.
                text.length < 2 -> ScreenContentLambda(13.toByte()).invoke(null, c, 0)
                state == LoadState.Error -> {
                    TextViews.text(OFFLINE, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0)
                    Buttons.button(Callback0 { attempt.value = attempt.value as Int + 1 }, BaseModifier.INSTANCE, true,
                        ScreenContentLambda(14.toByte()), c)
                }
                state == LoadState.Loading -> ScreenContentLambda(9.toByte()).invoke(null, c, 0)
                state == LoadState.Done && hits.isEmpty() ->
                    AppUiUtils.emptyPantryState(true, text, false, false, manual, manual, c as UiComposer, 0)
                else -> for (hit in hits) {
                    hit as FoodHit
                    // Keying each card by the hit's id keeps its state with the hit when the list
                    // changes order.
                    c.startMovableGroup(0xadf2, hit.id)
                    // A chosen hit opens the editor with a draft placed at the key's default
                    // location.
                    val open = Callback0 { backStack.push(ItemEditorKey(null, draftOf(hit, key.defaultLocation))) }
                    FoodHitComposable(open, hit, 2.toByte()).l(ch.SCOPE, false, c, 0)
                    c.endMovableGroup()
                }
            }
            c.endGroup(false)
            // Add Manually shows in every state.
            Buttons.button(manual, BaseModifier.INSTANCE, true, ScreenContentLambda(15.toByte()), c)
            kotlin.Unit
        })
        composer.endGroup(false)
    }

    /** The first commit's words for a food API call that found no connection. */
    private const val OFFLINE = "You seem to be offline. Try again when you're connected."

    private inline fun <T> remember(composer: Composer, make: () -> T): T {
        var value = composer.rememberedValue()
        if (value === Composer.EMPTY) {
            value = make()
            composer.updateRememberedValue(value)
        }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }
}
