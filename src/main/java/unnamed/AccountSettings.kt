package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.nornetra.ui.nav.ManageAccountKey
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The settings screen's name for the app's view model (AccountViewModel is one). */
interface AccountRepository

/** The delete-account dialog's step: null while it asks, Deleting while the request runs. */
enum class DeleteMode { Deleting }

/** The signed-in account as the settings header shows it. */
class UserData(
    @JvmField val name: String?, @JvmField val email: String?, @JvmField val profile: Profile?,
    @JvmField val hasAvatar: Boolean, @JvmField val avatarUrl: String?,
)

class Profile(@JvmField val displayName: String?)

object AccountFormatter {
    @JvmStatic fun emailOf(user: UserData): String? = user.email
}

/** A legal link: its icon, title and address. */
class LinkItem(@JvmField val icon: Any, @JvmField val title: Any, @JvmField val url: Any)

/**
 * Sync now: asks the sync repository for a sync, as the pantry's Sync Now does. Kind 12 wraps the
 * event that ListenerDispatcher hands each listener; its body is in no file.
 */
class EventWrapper(private val repository: Any, private val kind: Byte) : OnCancel {
    /**
     * Kind 12 returns at once; every other kind asks the container's sync repository for a sync.
     */
    override fun invoke(): Any {
        if (kind == 12.toByte()) return kotlin.Unit
        (repository as AccountViewModel).container.syncRepository.requestSync()
        return kotlin.Unit
    }
}

/**
 * Export My Data: reads the account's export from the server into a file of the app's cache, which
 * exportState then holds for the export dialog (save to the device or share). A refused request
 * (signed out) ends the session on this phone and offers nothing.
 */
class ExportDataAction(
    private val scope: CoroutineScope, private val isExporting: MutableStateHolder, private val repository: AccountRepository,
    private val context: Context, private val exportState: MutableStateHolder,
) : OnCancel {
    override fun invoke(): Any {
        // A tap while an export runs is ignored, so only one export writes the cache file at a
        // time.
        if (isExporting.value == true) return kotlin.Unit
        val model = repository as AccountViewModel
        // Set before launch, so a second tap in the same frame already sees true.
        isExporting.value = true
        scope.launch {
            try {
                var refused = false
                // The server read runs on IO; the callback sets refused when the request is
                // refused, and the JSON is then not written.
                val json = withContext(Dispatchers.IO) {
                    model.exportAccountData { refused = true }
                }
                // A refused (401) export ends the session.
                if (refused) Repository.sessionStore.removeSession(null)
                if (!refused) {
                    // A fixed name in the cache directory: each export overwrites the previous
                    // one's file.
                    val file = File(context.cacheDir, "nornetra-export.json")
                    withContext(Dispatchers.IO) { file.writeText(json) }
                    // A non-null file makes AccountScreen show the export choices on its next
                    // composition.
                    exportState.value = file
                }
            } catch (e: IllegalStateException) {
                // The server could not be reached: nothing to offer.
            } finally {
                // Cleared in finally, so the guard above lets the next tap through after a failure
                // or a cancellation too.
                isExporting.value = false
            }
        }
        return kotlin.Unit
    }
}

/** Sign Out: pushes what is left, then ends the session (AccountViewModel.refreshSession). */
class SignOutAction(
    private val scope: CoroutineScope, signingOut: StateFlowHolder, private val repository: AccountRepository, private val kind: Byte,
) : OnCancel {
    private val isSigningOut = signingOut as MutableStateHolder

    override fun invoke(): Any {
        // Set before launch so the screen shows signing out at once; finally clears it whether
        // refreshSession returns or throws.
        isSigningOut.value = true
        scope.launch {
            try {
                (repository as AccountViewModel).refreshSession()
            } finally {
                isSigningOut.value = false
            }
        }
        return kotlin.Unit
    }
}

/** A legal link: opens its address in the browser. */
class OpenLinkAction(private val context: Context, private val url: String, private val toolbarColor: Long) : OnCancel {
    override fun invoke(): Any {
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context is not an activity.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return kotlin.Unit
    }
}

/** The settings list as SettingsScreen's list form (kind 1) holds it: its inputs, kept for the list's content. */
class SettingsListContent(
    @JvmField val repository: AccountRepository, @JvmField val onNavigate: OnCancel, @JvmField val content: ComposableLambda,
    @JvmField val isExporting: MutableStateHolder, @JvmField val exportState: MutableStateHolder,
    @JvmField val deleteDialogState: MutableStateHolder, @JvmField val syncState: DerivedStateHolder, @JvmField val deleteMode: DeleteMode,
    @JvmField val title: String, @JvmField val subtitle: String, @JvmField val caption: String,
) : ComposableLambda

/**
 * The settings screen for AccountKey: SettingsScreen's body with its states (the account, the sync
 * state with the changes still queued, export, sign-out and delete), the export choices once the
 * export is ready, the delete dialog, and the snackbar. "Manage Account" pushes ManageAccountKey.
 */
object AccountScreen {
    @JvmStatic
    fun content(model: AccountViewModel, backStack: BackStack, composer: Composer, changed: Int) {
        // A restart group: when state read inside it changes, only this call runs again, through
        // the updateBlock set at the end.
        composer.startRestartGroup(0x5e77)
        val context = composer.consume(AndroidLocals.CONTEXT) as Context
        // States is created once for this place in the composition, so its flags and flows survive
        // recomposition.
        val states = remember(composer) { States(model, backStack) }
        val user = LayoutChecks.collectAsState(states.user, composer)
        val sync = LayoutChecks.collectAsState(states.sync, composer)
        SettingsScreen(states.onNavigate, states.scope, model, context, states.deleteDialog, user, sync, states.isExporting,
            states.exportState, states.isSigningOut, states.deleteMode).invoke(states.padding, composer, 0)
        // Each optional dialog has a replace group of its own, so showing or hiding one never
        // shifts the other's slots.
        composer.startReplaceGroup(0x5e78)
        // The export file is the signal: non-null shows the choices; share and cancel set it back
        // to null.
        val file = states.exportState.value as File?
        if (file != null) exportChoices(file, states, context, model, composer)
        composer.endReplaceGroup()
        composer.startReplaceGroup(0x5e79)
        if (states.deleteDialog.value == true) deleteDialog(states, model, composer)
        composer.endReplaceGroup()
        SnackbarHost.show(model.accountState, composer)
        // The restart calls content again with the same arguments and the changed flags plus bit
        // 1.
        composer.endRestartGroup()?.updateBlock = Function2 { c, _ ->
            content(model, backStack, c as Composer, changed or 1)
            kotlin.Unit
        }
    }

    private fun remember(composer: Composer, create: () -> States): States {
        var value = composer.rememberedValue()
        // Composer.EMPTY marks a slot never written; only then is create run and its result
        // stored.
        if (value === Composer.EMPTY) {
            value = create()
            composer.updateRememberedValue(value)
        }
        return value as States
    }

    class States(model: AccountViewModel, backStack: BackStack) {
        /**
         * A scope on the view model's context: work launched here outlives this composition and
         * ends when the view model is cleared.
         */
        val scope = object : CoroutineScope {
            override val coroutineContext = model.viewModelScope.coroutineContext
        }
        val padding = ScreenScope()
        val onNavigate = OnCancel { backStack.push(ManageAccountKey.INSTANCE); kotlin.Unit }
        val deleteDialog = ValueStates.mutableOf(false) as MutableStateHolder
        /**
         * null is the dialog's asking step; Deleting holds while the request runs.
         */
        val deleteMode = ValueStates.mutableOf(null) as MutableStateHolder
        val isExporting = ValueStates.mutableOf(false) as MutableStateHolder
        val exportState = ValueStates.mutableOf(null) as MutableStateHolder
        val isSigningOut = ValueStates.mutableOf(false) as MutableStateHolder
        /**
         * Signed out stays null. Eagerly with an initial null, so the header has no account until
         * the first user arrives.
         */
        val user = model.userFlow.map { signedIn -> signedIn?.let { UserData(it.firstName, it.primaryEmailAddress, null, false, null) } }
            .stateIn(model.viewModelScope, SharingStarted.Eagerly, null)
        /**
         * The combine runs again on each queued change, so the pending count is recomputed even
         * when syncState itself is unchanged; queuedChange's value is not read.
         */
        val sync = combine(model.container.syncRepository.syncState, model.container.localStore.queuedChange) { state, _ ->
            val account = model.container.selectedAccountId.value
            // No selected account counts as 0. Int.MAX_VALUE asks for the whole outbox, and its
            // size is the count: three queued changes show 3.
            state.copy(pendingChanges = if (account == null) 0 else model.container.database.recordDao().pendingChanges(account, Int.MAX_VALUE).size)
        }.stateIn(model.viewModelScope, SharingStarted.Eagerly, model.container.syncRepository.syncState.value)
    }

    /** The export's choices: save the file through the system's document picker, share it, or cancel. */
    private fun exportChoices(file: File, states: States, context: Context, model: AccountViewModel, composer: Composer) {
        UiNode.emit(composer, ModifierCompanion.INSTANCE, "Dialog", Function2 { c, _ ->
            val inner = c as Composer
            val save = OnCancel {
                // CREATE_DOCUMENT with CATEGORY_OPENABLE lets the user choose where to save;
                // EXTRA_TITLE proposes the cache file's name.
                val picker = Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .setType("application/json").putExtra(Intent.EXTRA_TITLE, file.name)
                var activity = context
                // launchForResult needs the activity, so ContextWrapper layers are unwrapped until
                // a ComponentActivityBase is reached.
                while (activity !is ComponentActivityBase) activity = (activity as android.content.ContextWrapper).baseContext
                activity.launchForResult(picker, CoroutineBlock(states.exportState, context, model, 1.toByte()))
                kotlin.Unit
            }
            val share = OnCancel {
                // The file's whole text goes as EXTRA_TEXT, so the share carries the data itself
                // rather than a file.
                val send = Intent(Intent.ACTION_SEND).setType("application/json").putExtra(Intent.EXTRA_TEXT, file.readText())
                context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                // The choices close once the chooser starts; the cache file stays.
                states.exportState.value = null
                kotlin.Unit
            }
            val cancel = OnCancel { states.exportState.value = null; kotlin.Unit }
            Buttons.button(save, ModifierCompanion.INSTANCE, true, ScreenContentLambda(4.toByte()), inner)
            Buttons.button(share, ModifierCompanion.INSTANCE, true, ScreenContentLambda(5.toByte()), inner)
            Buttons.button(cancel, ModifierCompanion.INSTANCE, true, ScreenContentLambda(6.toByte()), inner)
            kotlin.Unit
        })
    }

    /**
     * The delete dialog that Delete Account opens (RecipeStateAction 1): confirming deletes the account
     * (AccountViewModel.deleteAccount) and leaves the screen signed out; its message shows otherwise.
     */
    private fun deleteDialog(states: States, model: AccountViewModel, composer: Composer) {
        UiNode.emit(composer, ModifierCompanion.INSTANCE, "Dialog", Function2 { c, _ ->
            val inner = c as Composer
            // While deleting, both buttons are disabled, so the request cannot start twice and the
            // dialog cannot be dismissed mid-request.
            val deleting = states.deleteMode.value == DeleteMode.Deleting
            TextViews.text("Delete Account removes your kitchen, your recipes and your account on every device.", null, 0L, 0L, null, 0L,
                null, 0L, 0, false, 0, 0, null, inner, 0, 0, 0)
            val confirm = OnCancel {
                // Set before launch so the buttons are disabled on the next frame.
                states.deleteMode.value = DeleteMode.Deleting
                states.scope.launch {
                    // deleteAccount returns an error message or null; the dialog closes either
                    // way, and only an error is shown.
                    val error = model.deleteAccount()
                    states.deleteMode.value = null
                    states.deleteDialog.value = false
                    if (error != null) model.showMessage(error)
                }
                kotlin.Unit
            }
            Buttons.button(confirm, ModifierCompanion.INSTANCE, !deleting, ScreenContentLambda(18.toByte()), inner)
            Buttons.button(OnCancel { states.deleteDialog.value = false; kotlin.Unit }, ModifierCompanion.INSTANCE, !deleting,
                ScreenContentLambda(6.toByte()), inner)
            kotlin.Unit
        })
    }
}
