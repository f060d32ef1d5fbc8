package unnamed

import app.nornetra.ui.nav.AddStart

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
        if (place === Composer.EMPTY) {
            place = States.mutableStateOf(null)
            composer.updateRememberedValue(place)
        }
        val handler = AddStartHandler(target)
        for (start in AddStart.values()) {
            composer.startReplaceGroup(start.ordinal)
            val onClick = if (start == AddStart.Search) NavActionHandler(handler, place as MutableStateHolder, 0.toByte())
            else Callback0 { handler.n(start, (place as MutableStateHolder).getValue() ?: ScanLocation.Fridge) }
            Buttons.button(onClick, BaseModifier.INSTANCE, true, Continuation3 { _, c, _ ->
                TextViews.text(start.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, c as Composer, 0, 0, 0)
                kotlin.Unit
            }, composer)
            composer.endGroup(false)
        }
        composer.endRestartGroup()?.updateBlock = Function2 { inner, _ ->
            c(target, inner as pi2, changed or 1)
            kotlin.Unit
        }
    }
}
