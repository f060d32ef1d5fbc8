package unnamed

import kotlin.Unit
import kotlinx.coroutines.delay

/**
 * The pantry home as the app's root shows it for HomeKey: AppUiUtils.pantryScreen with the storage
 * place filter kept here, and the snackbar of the app's view model (the "Deleted ..." message with
 * its Undo).
 */
object PantryHome {
    /**
     * The composable entry: model is the app's view model; onItemClick gets the tapped item, onAdd
     * and onScan open the add and scan screens.
     */
    @JvmStatic
    fun content(model: AccountViewModel, onItemClick: Callback1, onAdd: Callback0, onScan: Callback0, composer: Composer, changed: Int) {
        composer.startRestartGroup(0x9a47)
        var filterState = composer.rememberedValue()
        if (filterState === Composer.EMPTY) {
            filterState = ValueStates.mutableOf(null)
            composer.updateRememberedValue(filterState)
        }
        val filter = filterState as MutableValue
        var onFilterChange = composer.rememberedValue()
        if (onFilterChange === Composer.EMPTY) {
            onFilterChange = Callback1 { place -> filter.setValue(place); Unit }
            composer.updateRememberedValue(onFilterChange)
        }
        AppUiUtils.pantryScreen(model, ScreenInsets.NONE, filter.getValue() as StorageLocation?, onFilterChange as Callback1,
            onItemClick, onAdd, onScan, composer as UiComposer, 0)
        SnackbarHost.show(model.accountState, composer)
        composer.endRestartGroup()?.updateBlock = Function2 { c, _ ->
            content(model, onItemClick, onAdd, onScan, c as Composer, changed or 1)
            Unit
        }
    }
}

/**
 * The snackbar of a SnackbarManager: its message and action button while one is shown. The action
 * answers the message as performed; the message goes away by itself after its duration.
 */
object SnackbarHost {
    @JvmStatic
    fun show(manager: SnackbarManager, composer: Composer) {
        val state = LayoutChecks.collectAsState(manager.resultState, composer)
        val message = state.getValue() as ActiveMessage?
        composer.startReplaceGroup(0x5bac)
        if (message != null) {
            val expire: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
                delay(message.visuals.duration.millis)
                message.dismiss()
            }
            Effects.launched(composer, arrayOf(message), expire)
            UiNode.emit(composer, Paddings.padding(BaseModifier.INSTANCE, 12f), "Snackbar", Function2 { c, _ ->
                val inner = c as Composer
                TextViews.text(message.visuals.message, WeightModifier(1f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 2, 0,
                    UiKit.typography(inner).bodyMedium, inner, 0, 0, 0)
                val action = message.visuals.actionLabel
                inner.startReplaceGroup(0x5bad)
                if (action != null) {
                    Buttons.button(Callback0 { message.performAction(); Unit }, BaseModifier.INSTANCE, true, Continuation3 { _, c2, _ ->
                        TextViews.text(action, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, c2 as Composer, 0, 0, 0)
                        Unit
                    }, inner)
                }
                inner.endGroup(false)
                Unit
            })
        }
        composer.endGroup(false)
    }
}
