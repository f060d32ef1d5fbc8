package unnamed

import kotlin.Unit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.nornetra.model.Item
import java.time.LocalDate

/*
 * The pieces of the pantry home screen (AppUiUtils.pantryScreen) that the first commit does not
 * hold: its top bar, its body, its restart and its remembered initial values.
 */

/** The insets that the app's root gives the home screen (its own scaffold's padding). */
class ScreenInsets(@JvmField val padding: PaddingSpec) {
    companion object {
        @JvmField
        val NONE = ScreenInsets(PaddingSpec(0f, 0f, 0f, 0f))
    }
}

/** The top bar: the title, the sync banner while sync is not idle, and the scan action. */
class TopBarContent(
    private val scrollBehavior: ScrollBehaviors.Behavior,
    private val itemsState: MutableValue,
    private val items: List<*>,
    private val eatFirstCount: Int,
    private val model: PantryModel,
    private val syncingState: MutableValue,
    private val onScan: Callback0,
    private val noticeState: MutableValue,
) : Function2 {
    override fun invoke(c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        UiNode.emit(composer, Paddings.paddingSymmetric(SizeModifiers.fillWidth(BaseModifier.INSTANCE, 1f), 16f, 8f, 0), "TopBar",
            Function2 { c2, _ ->
                val inner = c2 as Composer
                // The sync line and its "Sync Now" (SyncBanners through ContentRenderer2 kind 23) while sync is not idle.
                val notice = noticeState.getValue() as SyncNotice?
                inner.startReplaceGroup(0x5e1)
                // The banner and its "Sync Now" are emitted only while a notice is present, inside
                // their own replace group.
                if (notice != null) {
                    // Each tap makes a new sync request. Nothing here stops repeated taps.
                    val syncNow = Callback0 { model.container.syncRepository.requestSync(); Unit }
                    ContentRenderer2(notice, syncNow, 23.toByte()).invoke(inner, 0)
                }
                inner.endGroup(false)
                val scan = SemanticsElement.clickable(BaseModifier.INSTANCE, true, "button", onScan)
                IconHelper.icon(IconVector("QrCodeScanner"), "Scan", scan, 0L, inner, 0, 0)
                Unit
            })
        return Unit
    }
}

/** The screen's body: the list, with the search query kept in the screen's state. */
class PantryBodyContent(
    private val today: LocalDate,
    private val queryState: MutableValue,
    private val filter: StorageLocation?,
    private val onFilterChange: Callback1,
    private val insets: ScreenInsets,
    private val model: PantryModel,
    private val onItemClick: Callback1,
    private val onAdd: Callback0,
    private val itemsState: MutableValue,
) : Continuation3 {
    override fun invoke(padding: Any?, c: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val items = (itemsState.getValue() as List<Item>?) ?: emptyList()
        // The query lives in the screen's state, not the list's, so a restart of pantryList keeps
        // what was typed.
        val onQueryChange = Callback1 { query -> queryState.setValue(query); Unit }
        AppUiUtils.pantryList(
            items, today, queryState.getValue() as String, onQueryChange, filter, onFilterChange, insets.padding, model,
            onItemClick, onAdd, c as UiComposer, 0,
        )
        return Unit
    }
}

/** Runs pantryScreen again when a state it read changes. */
class ScreenRestart(
    private val model: PantryModel,
    private val insets: ScreenInsets,
    private val filter: StorageLocation?,
    private val onFilterChange: Callback1,
    private val onItemClick: Callback1,
    private val onAdd: Callback0,
    private val onScan: Callback0,
    private val changed: Int,
) : Function2 {
    override fun invoke(c: Any?, flags: Any?): Any? {
        AppUiUtils.pantryScreen(model, insets, filter, onFilterChange, onItemClick, onAdd, onScan, c as UiComposer, changed or 1)
        return Unit
    }
}

/** The screen's first values: kind 1 is the search query's state, empty at first; kind 0 is Compose's layout node (the item editor's cards). */
class NodeConstructor(private val kind: Byte) : Callback0 {
    /**
     * Kind 0 returns a new layout node. Any other kind returns a mutable state holding "".
     */
    override fun invoke(): Any? = if (kind == 0.toByte()) UiNode.FACTORY.invoke() else ValueStates.mutableOf("")
}

/** Keeps "today" current: when the screen's lifecycle resumes, today is read again. */
class DateRefreshObserver(private val lifecycle: Lifecycle, private val todayState: MutableValue, private val kind: Byte) : Callback1 {
    override fun invoke(scope: Any?): Any? {
        // Only ON_RESUME is handled. The date is not refreshed while the screen stays resumed
        // across midnight.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) todayState.setValue(LocalDate.now())
        }
        // Adding an observer to a lifecycle that is already resumed delivers ON_RESUME at once, so
        // today is also read when the observer is registered.
        lifecycle.addObserver(observer)
        // The caller must run the returned disposer when the effect leaves. Otherwise the observer
        // stays registered on the lifecycle.
        val dispose: () -> Any? = { lifecycle.removeObserver(observer) }
        return dispose
    }
}
