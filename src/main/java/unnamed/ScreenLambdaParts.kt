package unnamed

import android.content.Context
import app.nornetra.model.Recipe

/** The add screen's search bar contents (ComposeScreenLambda 4): the back icon, the field's label; the placeholder shows nothing. */
object StaticContents {
    @JvmField val BACK_ICON: Any = ScreenComposables(10.toByte())
    @JvmField val FIELD_LABEL: Any = Interactions.SEARCH_LEADING
    /**
     * A non-null lambda that draws nothing, given as the field's placeholder.
     */
    @JvmField val FIELD_PLACEHOLDER: Any = Function2 { _, _ -> kotlin.Unit }
}

/** The search field's keyboard search action (kind 0): the keyboard goes away. */
class SearchAction(private val handler: SearchHandler, private val kind: Byte) : UnaryFunction {
    /**
     * scope and kind are not read. Every search action only hides the keyboard.
     */
    override fun invoke(scope: Any?): Any {
        handler.hide()
        return kotlin.Unit
    }
}

/** The search field's trailing content (kind 24): while there is a query, "Clear search" runs onClear. */
class TrailingContentLambda(private val query: MutableStateHolder, private val onClear: OnCancel, private val flag: Boolean, private val kind: Byte) : Function2 {
    override fun invoke(c: Any?, changed: Any?): Any {
        val composer = c as Composer
        // The fixed-key replace group keeps later slots stable as the query empties or fills.
        composer.startReplaceGroup(0xc1eb)
        // The query must hold a String or the cast throws. An empty string hides the clear icon.
        if ((query.value as String).isNotEmpty()) {
            UiHelpers.iconButton(onClear, null, true, null, null, Function2 { inner, _ ->
                IconHelper.icon(IconVector("Close"), "Clear search", ModifierCompanion.INSTANCE, 0L, inner as Composer, 0, 0)
                kotlin.Unit
            }, composer, 0, 0)
        }
        composer.endGroup(false)
        return kotlin.Unit
    }
}

/** The recipe top bar's title (kind 6: the recipe's title) and navigation (kind 7: back). */
class RecipeLambda private constructor(private val first: Any?, private val scroll: State, private val kind: Byte) : Function2 {
    /**
     * Both public constructors fill first. kind, not first's type, picks the cast, so kind 6 must
     * come with a Recipe.
     */
    constructor(scroll: State, recipe: Recipe, kind: Byte) : this(recipe as Any?, scroll, kind)
    constructor(onBack: OnCancel, scroll: State, kind: Byte) : this(onBack as Any?, scroll, kind)

    override fun invoke(c: Any?, changed: Any?): Any {
        val composer = c as Composer
        // Any kind other than 6 draws the back navigation.
        if (kind.toInt() == 6) {
            TextViews.text((first as Recipe).title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 0)
        } else {
            UiHelpers.iconButton(first as OnCancel, null, true, null, null, ScreenComposables(10.toByte()), composer, 0, 0)
        }
        return kotlin.Unit
    }
}

/** ComposeScreenLambda 0 and 5 are constructed by no file in the tree: their parts do and draw nothing. */
class ScopedToggleAction(scope: SyncScope, busy: MutableStateHolder, done: MutableStateHolder, model: AccountViewModel, value: MutableStateHolder) : OnCancel {
    override fun invoke(): Any = kotlin.Unit
}
class StateIconLambda(state: MutableStateHolder, kind: Byte) : Function2 {
    override fun invoke(c: Any?, changed: Any?): Any = kotlin.Unit
}
object CardRow {
    @JvmStatic fun render(model: AccountViewModel, content: BinaryFunction, onChange: UnaryFunction, onConfirm: UnaryFunction, onDismiss: OnCancel, composer: Composer, changed: Int) {}
}

/** The recipe top bar's action (kind 9): "Share recipe" hands the recipe's text to the share sheet (TaskRunner 25). */
class ShareLambda(private val context: Context, private val recipe: Recipe, private val scroll: State, private val kind: Byte) : Continuation3 {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any {
        // A new TaskRunner is made on each click, with the recipe this lambda was built with.
        UiHelpers.iconButton(OnCancel { TaskRunner(context, recipe, 25.toByte()).b() }, null, true, null, null, ScreenComposables(9.toByte()), c as Composer, 0, 0)
        return kotlin.Unit
    }
}
