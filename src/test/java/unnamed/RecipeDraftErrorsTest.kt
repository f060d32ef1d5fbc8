/*
 * Runs SignInStrategyHandler.submitDraft twice against the same local address. The first time a
 * server answers 200 with only an error field; the second time the server has been stopped. Each
 * run checks the error message it leaves, that loading ends false, and that no draft is delivered.
 */
package unnamed

import app.nornetra.NornetraApplication
import app.nornetra.model.RecipeDraft
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The draft flow's error paths (SignInStrategyHandler.submitDraft): a reply without a draft, and no server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NornetraApplication::class)
class RecipeDraftErrorsTest {
    private val model = AccountViewModel(RuntimeEnvironment.getApplication())

    @After
    fun tearDown() {
        System.clearProperty(NetworkClient.SERVER_PROPERTY)
    }

    /**
     * Loading starts true, so the result shows that submitDraft cleared it. Each call gets fresh
     * flows and runs to completion inside runBlocking.
     */
    private fun submit(link: String): kotlin.Pair<String?, Boolean> {
        val error = MutableStateFlow<String?>(null)
        val loading = MutableStateFlow(true)
        var draft: RecipeDraft? = null
        runBlocking {
            SignInStrategyHandler(model, emptyList<Any>(), DraftListener { draft = it }, MutableStateFlow(link), error, loading, true).submitDraft()
        }
        assertNull(draft)
        return kotlin.Pair(error.value, loading.value)
    }

    @Test
    fun aReplyWithoutADraftAndNoServerShowTheirMessages() {
        // A recipe API that answers without a draft.
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        http.createContext("/") { exchange ->
            val body = "{\"error\":\"No recipe found\"}".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        http.start()
        // The server address travels through a system property, and tearDown clears it so later
        // tests do not inherit it.
        System.setProperty(NetworkClient.SERVER_PROPERTY, "http://127.0.0.1:${http.address.port}")
        assertEquals(kotlin.Pair("That recipe came back incomplete. Please try again.", false), submit("https://example.org/soup"))
        // Stopping with no delay takes the server down at once, so the second submit reaches
        // nothing at that address.
        http.stop(0)

        // Nothing listens there any more.
        val (offline, loading) = submit("https://example.org/soup")
        assertEquals("You seem to be offline. Try again when you're connected.", offline)
        assertFalse(loading)
    }
}
