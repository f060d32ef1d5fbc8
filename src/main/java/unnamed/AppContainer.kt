package unnamed

import android.content.Context
import app.nornetra.NornetraApplication
import app.nornetra.data.local.NornetraDatabase
import app.nornetra.data.local.NornetraDatabase_Impl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch

/** The app's objects, built once at start: the database and local store, the sync client and repository. */
class AppContainer(context: Context) {
    /** The signed-in account that the local store and sync work for; null while nobody is signed in. */
    @JvmField
    val selectedAccountId = MutableStateFlow<String?>(null)

    /**
     * The one database that the local store and the sync repository share.
     */
    @JvmField
    val database: NornetraDatabase = NornetraDatabase_Impl().open(context, "nornetra.db")

    @JvmField
    val localStore = LocalStore(database, selectedAccountId)

    /** The app's HTTP client: the sync client's and the image loader's. */
    @JvmField
    val httpClient = NetworkClient { selectedAccountId.value }

    @JvmField
    val syncClient = SyncClient(httpClient)

    /**
     * SupervisorJob keeps one failed sync job from cancelling the others in this scope; IO suits
     * its network and database work.
     */
    @JvmField
    val syncRepository = SyncRepository(
        context.applicationContext as NornetraApplication,
        database,
        syncClient,
        CoroutineScope(SupervisorJob() + Dispatchers.IO),
        selectedAccountId,
    )

    /** The food and recipe API client (search, barcode, import, generate) on the API's default base URL. */
    @JvmField
    val foodApi = TaggedHolder(Client(ClientBuilder { selectedAccountId.value }))

    /** The app's data API (items into the local store). */
    @JvmField
    val apiClient = ApiClient(localStore, foodApi)

    /** The account requests' states. */
    @JvmField
    val preferences = AccountPreferences()

    init {
        // Once someone signs in, the selected account follows the session's user (the session is the
        // process's, so only the latest container follows it).
        live = this
        // dropWhile skips the null before any sign-in; after that a null (sign-out) clears the
        // account. takeWhile stops at the first emission after a newer container became live.
        syncRepository.syncScope.launch {
            Repository.userFlow.dropWhile { it == null }.takeWhile { live === this@AppContainer }.collect { selectedAccountId.value = it?.id }
        }
    }

    private companion object {
        /**
         * Volatile: each container's init writes live, and the collector reads it on the sync
         * scope's IO threads.
         */
        @Volatile
        var live: AppContainer? = null
    }
}
