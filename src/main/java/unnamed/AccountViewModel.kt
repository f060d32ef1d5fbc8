package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.nornetra.NornetraApplication
import app.nornetra.model.Item
import app.nornetra.model.Recipe
import java.io.IOException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class AccountViewModel(application: Application) : ViewModel(), AccountRepository, TprAuthenticationViewModel {
    val container = (application.applicationContext as NornetraApplication).container
    private val preferences = container.preferences
    override val apiClient = container.apiClient

    // One-shot UI messages.
    val accountState = SnackbarManager()

    // Status of the account data-deletion request.
    val deleteStatusFlow: StateFlow<DeleteStatus?> = preferences.deleteSource
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    // Status of the account data-export request.
    val exportStatusFlow: StateFlow<ExportStatus?> = preferences.exportSource
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    // Background sync status.
    val syncStatusFlow: StateFlow<SyncStatus> = container.syncRepository.syncStateReadOnly

    val userFlow = Repository.userFlow

    // Deletes the signed-in account and all of its data. Returns an error message, or null on success.
    suspend fun deleteAccount(): String? {
        // A null user stops here before any server call, so nothing is wiped or closed.
        val user = userFlow.value ?: return "Not signed in."
        // When deletion is switched off, the user is asked to get in touch instead.
        if (!user.deletionEnabled) {
            return "Deleting accounts is switched off right now. Please contact us (see Impressum)."
        }
        // Delete the account's data on the server first, then close the account.
        val wipeError = try {
            // Account closing only runs after this returns without throwing; any exception becomes
            // the message returned below.
            container.syncRepository.syncWithServer(user.userId) { container.syncClient.deleteAccount() }
            null
        } catch (e: Exception) {
            // Network failures get a fixed connection hint; other exceptions surface their own
            // message when they have one.
            if (e is IOException) "Couldn't delete your data. Check your connection and try again."
            else e.message ?: "Couldn't delete your data. Please try again."
        }
        if (wipeError != null) return wipeError
        // The id comes from Repository.getUser(), not the user read from userFlow above, and may
        // be null.
        when (val result = AppScopes.accountService().closeAccount(Repository.getUser()?.id)) {
            is AppResult.Success -> {
                // Failing to drop the local session is swallowed, since the account is already
                // closed and success is still reported.
                try { Repository.sessionStore.removeSession(null) } catch (_: Throwable) { /* ignore */ }
                return null
            }
            is AppResult.Failure -> return "Your data is deleted, but the account could not be closed. Try again."
        }
    }

    // Requests the account data export from the server.
    fun exportAccountData(onUnauthorized: ResultHandler) = HttpExecutor.execute(
        container.syncClient.httpClient,
        ApiRequest { url(container.syncClient.buildUrl("/v1/account/export")); method("GET", null) },
        onUnauthorized,
    )

    // Shows a one-shot message in the view model's scope.
    fun showMessage(message: String) {
        viewModelScope.launch { accountState.showMessage(message) }
    }

    // Starts a sync for the given user in the view model's scope.
    fun startSync(userId: String) {
        viewModelScope.launch { container.syncRepository.syncOne(userId) }
    }

    // Pushes local changes, then syncs the signed-in user when the sync status allows it.
    suspend fun refreshSession() {
        val userId = userFlow.value?.userId
        val pushed = container.syncRepository.pushChanges()
        // Sync only runs when a user was signed in, the push reported success and the sync state
        // is 0.
        if (userId != null && pushed && syncStatusFlow.value.state == 0) container.syncRepository.syncOne(userId)
        // The session is removed whether or not the push or sync happened.
        Repository.sessionStore.removeSession(null)
    }

    fun reloadAccount() {
        viewModelScope.launch { refreshSession() }
    }

    // The pantry home: the items of the local store (null until it answers), whether a sync runs,
    // and the sync line's notice while sync is not idle, with the count of changes still queued.
    val items: StateFlow<List<Item>?> = container.localStore.items
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    // The saved recipes of the local store (null until it answers).
    val recipes: StateFlow<List<Recipe>?> = container.localStore.recipes
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val syncing: StateFlow<Boolean> = container.syncRepository.syncState.map { it.status == SyncStatus.Syncing }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    @OptIn(ExperimentalCoroutinesApi::class)
    val notice: StateFlow<SyncNotice?> = combine(container.syncRepository.syncState, container.localStore.queuedChange) { state, _ -> state.status }
        .mapLatest { status ->
            val account = container.selectedAccountId.value
            if (status == SyncStatus.Idle || account == null) null
            else SyncNotice(status, container.database.recordDao().pendingChanges(account, Int.MAX_VALUE).size)
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    // The local store, and the snackbar, under the names the item actions use.
    val repository get() = container.localStore
    val snackbarState get() = accountState

    companion object {
        // Trims and length-caps the item's text fields and clamps its quantity.
        fun sanitizeItem(i: Item): Item = i.copy(
            name = i.name.trim().take(200),
            quantity = i.quantity.coerceIn(0.0, 1_000_000.0),
            brand = i.brand?.trim()?.take(200)?.takeIf { it.isNotEmpty() },
            barcode = i.barcode?.trim()?.take(40)?.takeIf { it.isNotEmpty() },
            foodId = i.foodId?.take(100),
        )
    }
}
