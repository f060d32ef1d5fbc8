/*
 * Tests of the local store and of sync against a loopback server, with NornetraApplication as the
 * Robolectric application. JUnit builds a new instance for each test, so each test gets its own
 * server, and the system property points the network client at that server before the test and is
 * cleared after it. A test either uses the app container's store and repository with an account
 * selected, or builds its own store and repository for one account through syncFor, which shares
 * the app's database. A second SyncClient on the same account plays another device, and
 * server.held(account, kind) shows what the server keeps.
 */
package app.nornetra

import app.nornetra.data.sync.Change
import app.nornetra.data.sync.SyncPush
import app.nornetra.model.Item
import app.nornetra.model.Recipe
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import server.LoopbackServer
import unnamed.JsonCodec
import unnamed.LocalStore
import unnamed.NetworkClient
import unnamed.QuantityUnit
import unnamed.RecipeOrigin
import unnamed.StartupTaskCoroutine
import unnamed.StorageLocation
import unnamed.SyncClient
import unnamed.SyncKind
import unnamed.SyncRepository
import unnamed.syncWithServer
import unnamed.SyncStatus

/** The local store and sync against the loopback server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NornetraApplication::class)
class SyncTest {
    /**
     * A var because the offline test stops this server and puts a new one in its place.
     */
    private var server = LoopbackServer.start()
    private val app get() = RuntimeEnvironment.getApplication() as NornetraApplication
    /**
     * The coroutine scope handed to the repositories built here; SupervisorJob keeps one failed
     * child from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Before
    fun pointAtServer() {
        System.setProperty(NetworkClient.SERVER_PROPERTY, server.baseUrl)
    }

    @After
    fun stop() {
        // The scope is cancelled before the server stops, so background retries launched on it end
        // with the test.
        scope.cancel()
        server.stop()
        // Cleared so the next test does not start with this server's address.
        System.clearProperty(NetworkClient.SERVER_PROPERTY)
    }

    /**
     * Only the id and the name vary; the other positional fields are fixed.
     */
    private fun item(id: String, name: String) =
        Item(id, name, "dairy", StorageLocation.Fridge, 1.0, QuantityUnit.L, null, "2026-12-14", null, null, null, null)

    private fun recipe(id: String, title: String) = Recipe(
        id, title, null, null, null, null, RecipeOrigin.Imported, 2.0, 10.0,
        emptyList<Any>(), listOf("Mix"), emptyList<Any>(), "2026-12-14",
    )

    /**
     * Encodes the item with JsonCodec and parses the text back into a JSON element, then wraps it
     * as a change that is not deleted, with the given update time.
     */
    private fun change(item: Item, updatedAt: Long) =
        Change(item.id, updatedAt, false, Json.parseToJsonElement(JsonCodec.instance.encode(Item.Companion.serializer(), item)))

    /** A store and a sync repository of their own for account, beside the app's (whose account stays unselected). */
    private fun syncFor(account: String): Pair<LocalStore, SyncRepository> {
        // The store, the network client's lambda and the repository all get this same flow, so all
        // three see one account; the lambda reads its value on each call.
        val accountId = MutableStateFlow<String?>(account)
        val database = app.container.database
        // The store and the repository share the app's database, so this account's rows sit beside
        // the app's own.
        return LocalStore(database, accountId) to SyncRepository(app, database, SyncClient(NetworkClient { accountId.value }), scope, accountId)
    }

    @Test
    fun savedItemsAndRecipeReachTheServerAndAnotherDevicesChangeComesBack() = runBlocking {
        val container = app.container
        container.selectedAccountId.value = "ana"
        val store = container.localStore
        store.saveItem(item("i1", "Milk"))
        store.saveItem(item("i2", "Eggs"))
        store.save(SyncKind.Recipes, "r1", Recipe.Companion.serializer(), recipe("r1", "Pancakes"), true)

        // A successful push returns true and puts both items and the recipe under "ana"; the empty
        // "bo" set shows that each account keeps its own data.
        assertTrue(container.syncRepository.pushChanges())
        assertEquals(setOf("i1", "i2"), server.held("ana", "items").keys)
        assertEquals(setOf("r1"), server.held("ana", "recipes").keys)
        assertTrue(server.held("bo", "items").isEmpty())

        val otherDevice = SyncClient(NetworkClient { "ana" })
        // Its update time is one second ahead of now, so it is newer than anything on this phone.
        otherDevice.pushSync(SyncPush(listOf(change(item("i3", "Butter"), System.currentTimeMillis() + 1000)), emptyList<Any>()))
        // The same call that pushes also brings the other device's change back; the list keeps the
        // order Milk, Eggs, Butter.
        assertTrue(container.syncRepository.pushChanges())
        assertEquals(listOf("Milk", "Eggs", "Butter"), store.items.first().map { it.name })
        assertEquals(listOf("Pancakes"), store.recipes.first().map { it.title })
    }

    @Test
    fun offlinePushKeepsChangesAndRetries() = runBlocking {
        val (store, repository) = syncFor("cy")
        // The startup task runs on the test scope and keeps running after the failed push below,
        // so it can make the retry.
        scope.launch(block = StartupTaskCoroutine(repository, null, 0))
        store.saveItem(item("i1", "Milk"))
        server.stop()

        // With the server down, the push returns false and the changes stay in the store.
        assertFalse(repository.pushChanges())
        val state = repository.syncState.value
        assertEquals(SyncStatus.Offline, state.status)
        assertEquals("You're offline. Changes are saved on this phone.", state.message)

        // The retry comes by itself 5 s later, and finds the server back.
        server = LoopbackServer.start()
        // The new server has its own base URL, so the property must be set again before the retry.
        System.setProperty(NetworkClient.SERVER_PROPERTY, server.baseUrl)
        // Waits at most 10 s for the state to go back to Idle, which comes after the delayed
        // retry.
        withTimeout(10_000) { repository.syncState.first { it.status == SyncStatus.Idle } }
        assertEquals(setOf("i1"), server.held("cy", "items").keys)
    }

    @Test
    fun rejectedChangeIsCountedAndStaysLocal() = runBlocking {
        val (store, repository) = syncFor("di")
        // Clears the log so the counts below see only this test's messages.
        ShadowLog.clear()
        store.saveItem(item("i1", "Milk"))
        // A blank name, which the server rejects.
        store.saveItem(item("i2", "  "))

        // A push with a rejected change still counts as a success, and only "i1" reaches the
        // server.
        assertTrue(repository.pushChanges())
        assertEquals(setOf("i1"), server.held("di", "items").keys)
        assertTrue(ShadowLog.getLogsForTag("NornetraSync").any { it.msg == "Server rejected 1 invalid change(s); kept locally only" })
        assertEquals(listOf("Milk", "  "), store.items.first().map { it.name })
        // It is not pushed again.
        assertTrue(repository.pushChanges())
        // After the second push the rejection is still logged once.
        assertEquals(1, ShadowLog.getLogsForTag("NornetraSync").count { it.msg.startsWith("Server rejected") })
    }

    @Test
    fun olderRemoteChangeDoesNotOverwriteANewerLocalOne() = runBlocking {
        val (store, repository) = syncFor("ed")
        store.saveItem(item("i1", "Milk"))
        assertTrue(repository.pushChanges())
        // Update time 1 makes this server change older than the local save below.
        SyncClient(NetworkClient { "ed" }).pushSync(SyncPush(listOf(change(item("i1", "Old milk"), 1L)), emptyList<Any>()))
        store.saveItem(item("i1", "Oat milk"))

        // The older server change loses: the phone keeps "Oat milk", and the push overwrites the
        // server's copy with it.
        assertTrue(repository.pushChanges())
        assertEquals(listOf("Oat milk"), store.items.first().map { it.name })
        assertEquals("Oat milk", server.held("ed", "items").getValue("i1")["data"]!!.jsonObject["name"]!!.jsonPrimitive.content)
    }

    @Test
    fun deletedAccountIsGoneFromServerAndPhoneAndNoLongerPushed() = runBlocking {
        val (store, repository) = syncFor("fi")
        store.saveItem(item("i1", "Milk"))
        assertTrue(repository.pushChanges())

        // Deleting the account runs inside syncWithServer for "fi", which empties the server and
        // clears the local store too.
        repository.syncWithServer("fi") { SyncClient(NetworkClient { "fi" }).deleteAccount() }
        assertTrue(server.held("fi", "items").isEmpty())
        assertTrue(store.items.first().isEmpty())
        store.saveItem(item("i2", "Eggs"))
        // After the deletion, a new save is not pushed: the push returns false and the server
        // stays empty.
        assertFalse(repository.pushChanges())
        assertTrue(server.held("fi", "items").isEmpty())
    }
}
