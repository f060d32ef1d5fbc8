package unnamed

import app.nornetra.data.local.NornetraDatabase
import app.nornetra.model.Item
import app.nornetra.model.Recipe
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest
import kotlinx.serialization.KSerializer

/**
 * The app's items and recipes on this phone, for the selected account (with nobody signed in they
 * are kept under the empty account). Each write of a signed-in account also queues the change in
 * the outbox for sync.
 */
class LocalStore(private val database: NornetraDatabase, private val accountId: StateFlow<String?>) {
    /**
     * Versions grow only within this instance. For example, two writes at millisecond 1000 get
     * 1000 and 1001.
     */
    private val lastStamp = AtomicLong()
    private val queued = MutableStateFlow<String?>(null)

    /** The latest change queued for sync, as collection/id@version. */
    val queuedChange: StateFlow<String?> = queued.asStateFlow()

    val items: Flow<List<Item>> = observe(SyncKind.Items, Item.Companion.serializer())

    @Suppress("UNCHECKED_CAST")
    val recipes: Flow<List<Recipe>> = observe(SyncKind.Recipes, Recipe.Companion.serializer() as KSerializer<Recipe>)

    @OptIn(ExperimentalCoroutinesApi::class)
    private fun <T> observe(kind: SyncKind, serializer: KSerializer<T>): Flow<List<T>> =
        combine(accountId, database.invalidationTracker.writes) { account, _ -> account.orEmpty() }
            .mapLatest { account ->
                database.recordDao().records(account, kind.collection).map { JsonCodec.instance.decode(it, serializer) }
            }

    /** Saves value as the record id of collection; queue says whether the change goes to the outbox. */
    suspend fun <T> save(collection: SyncKind, id: String, serializer: KSerializer<T>, value: T, queue: Boolean = true) =
        write(collection, id, JsonCodec.instance.encode(serializer, value), queue)

    suspend fun saveItem(item: Item) = save(SyncKind.Items, item.id, Item.Companion.serializer(), item, true)

    suspend fun delete(collection: SyncKind, id: String) = write(collection, id, null, true)

    private suspend fun write(kind: SyncKind, id: String, data: String?, queue: Boolean) {
        // The account is read once, so the record and its outbox entry name the same account.
        val account = accountId.value
        // Versions only grow, so two changes within one millisecond still come in order.
        val now = System.currentTimeMillis()
        val version = lastStamp.updateAndGet { maxOf(it + 1, now) }
        val dao = database.recordDao()
        database.withTransaction {
            // Null data marks a deletion. The record stays as a deleted marker with its version.
            dao.putRecord(account.orEmpty(), kind.collection, id, version, data == null, data)
            // With nobody signed in, nothing is queued.
            if (queue && account != null) {
                dao.queueChange(OutboxEntry(account, kind.collection, id, version, data == null, data, now))
            }
        }
        // This is set only after the transaction returns, so a write that throws announces
        // nothing.
        if (queue && account != null) queued.value = "${kind.collection}/$id@$version"
    }
}
