/*
 * Shows the recipe draft sheet while a shared sheet state holds "import" or "cook". The sheet
 * first offers a text field and a submit button, then, once a draft arrives, shows its title,
 * ingredients and steps with a save button. Per-sheet state lives in a remembered States object
 * whose flows feed the field, the error text and the loading flag. Submitting builds a
 * SignInStrategyHandler over those flows and the view model's items and runs it in the view
 * model's scope; its listener stores the draft and clears loading. Both saving and Cancel end in
 * close, which clears the sheet's state.
 */
package unnamed

import app.nornetra.model.Item
import app.nornetra.model.RecipeDraft
import app.nornetra.model.RecipeIngredient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** SignInStrategyHandler's name for the app's view model (AccountViewModel is one): its API client. */
interface TprAuthenticationViewModel {
    val apiClient: ApiClient
}

/** Hears of the draft that the recipe API built. */
fun interface DraftListener {
    fun onDraftReady(draft: RecipeDraft)
}

/** The recipe API's error under the name the draft flow catches it by. */
typealias RequestException = ApiException

/**
 * The recipe list's draft sheet, open while the list's sheet state is "import" (Import from Link: a
 * link) or "cook" (Cook What You Have: a note, with the pantry's items): the field, OK to ask the
 * recipe API for a draft (SignInStrategyHandler.submitDraft), its error; then the draft, which OK
 * saves as a recipe (CoroutineBlock 23) and Cancel drops.
 */
object RecipeDraftSheet {
    /**
     * Holds the sheet's input text, submit error, loading flag and produced draft; the first three
     * are flows handed to the handler, and the draft is a state read during composition.
     */
    class States {
        val input = MutableStateFlow("")
        val submitError = MutableStateFlow<String?>(null)
        val loading = MutableStateFlow(false)
        val draft = ValueStates.mutableOf(null) as MutableStateHolder
    }

    @JvmStatic
    fun content(model: AccountViewModel, sheetState: MutableStateHolder, composer: Composer) {
        val mode = sheetState.value
        composer.startReplaceGroup(0x5e80)
        if (mode == "import" || mode == "cook") {
            // Created on the first composition of this branch and reused afterwards, so typed text
            // and the loading flag survive recompositions.
            var remembered = composer.rememberedValue()
            if (remembered === Composer.EMPTY) {
                remembered = States()
                composer.updateRememberedValue(remembered)
            }
            val states = remembered as States
            val input = LayoutChecks.collectAsState(states.input, composer)
            val error = LayoutChecks.collectAsState(states.submitError, composer)
            val loading = LayoutChecks.collectAsState(states.loading, composer)
            // Setting the mode to null hides the sheet on the next composition; draft, input and
            // error are cleared too, so reopening starts empty.
            val close = OnCancel { sheetState.value = null; states.draft.value = null; states.input.value = ""; states.submitError.value = null; kotlin.Unit }
            UiNode.emit(composer, ModifierCompanion.INSTANCE, "Sheet", Function2 { c, _ ->
                val inner = c as Composer
                val draft = states.draft.value as RecipeDraft?
                inner.startReplaceGroup(if (draft == null) 0x5e81 else 0x5e82)
                if (draft == null) {
                    val label = if (mode == "import") "Import from Link" else "Cook What You Have"
                    NodeUpdater.textField(input.value as String, Function1 { text -> states.input.value = text as String; kotlin.Unit },
                        ModifierCompanion.INSTANCE, false, null, Function2 { c2, _ -> TextViews.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c2 as Composer, 0, 0, 0); kotlin.Unit },
                        null, null, null, null, null, mode == "import", 1, 1, null, null, inner, 0)
                    inner.startReplaceGroup(0x5e83)
                    (error.value as String?)?.let { TextViews.text(it, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 0) }
                    inner.endReplaceGroup()
                    // The old error is cleared and loading is set before the launch, which
                    // disables the button below until the listener fires; items is a snapshot
                    // taken at tap time, empty when the value is null.
                    val submit = OnCancel {
                        states.submitError.value = null
                        states.loading.value = true
                        val items = model.items.value.orEmpty()
                        val handler = SignInStrategyHandler(model, items, DraftListener { states.draft.value = it; states.loading.value = false },
                            states.input, states.submitError, states.loading, mode == "import")
                        model.viewModelScopeLaunch { handler.submitDraft() }
                        kotlin.Unit
                    }
                    // The button is enabled unless loading is exactly true, so a null loading
                    // value still leaves it enabled.
                    Buttons.button(submit, ModifierCompanion.INSTANCE, loading.value != true, ScreenContentLambda(18.toByte()), inner)
                } else {
                    TextViews.text(draft.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 0)
                    for (ingredient in draft.ingredients) {
                        TextViews.text((ingredient as RecipeIngredient).text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 0)
                    }
                    for (step in draft.steps) TextViews.text(step as String, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 0)
                    // The callback handed to CoroutineBlock; invoking it closes the sheet, which
                    // also drops the draft.
                    val saved = object : Continuation4 {
                        override fun invoke(key: Any?): Any { close.invoke(); return kotlin.Unit }
                    }
                    val save = OnCancel { CoroutineBlock(model, states.draft, saved, 23.toByte()).invoke(draft) }
                    Buttons.button(save, ModifierCompanion.INSTANCE, true, ScreenContentLambda(18.toByte()), inner)
                }
                inner.endReplaceGroup()
                // This button is shown under both the form and the preview, so the sheet can be
                // closed in either.
                Buttons.button(close, ModifierCompanion.INSTANCE, true, ScreenContentLambda(6.toByte()), inner)
                kotlin.Unit
            })
        }
        // Closes the group opened above in every mode, including when the sheet is hidden.
        composer.endReplaceGroup()
    }
}

/**
 * Launches the suspend block in the view model's coroutine scope, so it runs independently of this
 * composition.
 */
private fun AccountViewModel.viewModelScopeLaunch(block: suspend () -> kotlin.Unit) {
    ViewModelScopes.of(this).launch { block() }
}
