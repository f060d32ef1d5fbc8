package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/**
 * Stand-in for the app's server, in memory on 127.0.0.1 at a free port. It keeps a change log per
 * account for items and recipes and answers GET/POST /v1/sync, GET /v1/account/export and
 * DELETE /v1/account. An account is known by its bearer token. The app reaches it when the system
 * property nornetra.server holds baseUrl.
 */
class LoopbackServer private constructor(private val http: HttpServer) {
    val baseUrl = "http://127.0.0.1:${http.address.port}"

    /** An accepted change: its place in the log (the cursor), its collection and the change as pushed. */
    private class Logged(val seq: Long, val collection: String, val change: JsonObject)

    private val logs = HashMap<String, MutableList<Logged>>()
    private var lastSeq = 0L

    fun stop() = http.stop(0)

    /** The latest change of each record that the account holds in a collection, by record id. */
    @Synchronized
    fun held(account: String, collection: String): Map<String, JsonObject> =
        logs[account].orEmpty().filter { it.collection == collection }
            .groupBy { it.change.string("id")!! }
            .mapValues { (_, changes) -> changes.maxWith(compareBy({ it.change.long("updatedAt") }, { it.seq })).change }

    private fun handle(exchange: HttpExchange) {
        if (FoodRoutes.serve(exchange)) return
        val (code, body) = try {
            route(exchange)
        } catch (e: Exception) {
            400 to message(e.message ?: e.toString())
        }
        val bytes = body.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun route(exchange: HttpExchange): Pair<Int, String> {
        RecipeApi.answer(exchange)?.let { return it }
        val account = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
        if (account.isNullOrEmpty()) return 401 to message("Sign in first.")
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        return when ("${exchange.requestMethod} ${exchange.requestURI.path}") {
            "GET /v1/sync" -> 200 to pull(account, query["cursor"]?.toLong() ?: 0L)
            "POST /v1/sync" -> 200 to push(account, Json.parseToJsonElement(exchange.requestBody.reader().readText()).jsonObject)
            "GET /v1/account/export" -> 200 to export(account)
            "DELETE /v1/account" -> synchronized(this) { logs.remove(account) }.let { 200 to "{}" }
            else -> 404 to message("Nothing at ${exchange.requestMethod} ${exchange.requestURI.path}.")
        }
    }

    /** The account's changes after the cursor, and the cursor that covers them. */
    @Synchronized
    private fun pull(account: String, cursor: Long): String = buildJsonObject {
        val after = logs[account].orEmpty().filter { it.seq > cursor }
        for (collection in COLLECTIONS) put(collection, JsonArray(after.filter { it.collection == collection }.map { it.change }))
        put("cursor", lastSeq)
    }.toString()

    /** Logs each valid change and hands back the others as rejected. */
    @Synchronized
    private fun push(account: String, body: JsonObject): String {
        val log = logs.getOrPut(account) { mutableListOf() }
        val rejected = buildJsonObject {
            for (collection in COLLECTIONS) {
                val refused = body[collection]?.jsonArray.orEmpty().map { it.jsonObject }.filter { change ->
                    val valid = isValid(collection, change)
                    if (valid) log += Logged(++lastSeq, collection, change)
                    !valid
                }
                put(collection, JsonArray(refused))
            }
        }
        return buildJsonObject {
            put("cursor", lastSeq)
            put("rejected", rejected)
        }.toString()
    }

    /** All the account's live records, as their data. */
    private fun export(account: String): String = buildJsonObject {
        for (collection in COLLECTIONS) {
            put(collection, JsonArray(held(account, collection).values.filter { it.bool("deleted") == false }.map { it["data"]!! }))
        }
    }.toString()

    companion object {
        private val COLLECTIONS = listOf("items", "recipes")

        /** A change needs an id, a version and a deleted flag; a live item needs a name, a live recipe a title. */
        private fun isValid(collection: String, change: JsonObject): Boolean {
            if (change.string("id").isNullOrBlank() || change.long("updatedAt") == null) return false
            val deleted = change.bool("deleted") ?: return false
            if (deleted) return true
            val data = change["data"] as? JsonObject ?: return false
            return !data.string(if (collection == "items") "name" else "title").isNullOrBlank()
        }

        private fun JsonObject.string(key: String) = (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.contentOrNull
        private fun JsonObject.long(key: String) = (this[key] as? JsonPrimitive)?.longOrNull
        private fun JsonObject.bool(key: String) = (this[key] as? JsonPrimitive)?.booleanOrNull

        private fun message(text: String) = buildJsonObject { put("error", text) }.toString()

        @JvmStatic
        fun start(): LoopbackServer {
            val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
            val server = LoopbackServer(http)
            http.createContext("/") { server.handle(it) }
            http.executor = java.util.concurrent.Executors.newCachedThreadPool { Thread(it).apply { isDaemon = true } }
            http.start()
            return server
        }
    }
}
