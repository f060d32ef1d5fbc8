package unnamed

import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app's HTTP client: each request carries the signed-in account's token. The system property
 * nornetra.server (a base such as http://127.0.0.1:8080) sends every request there instead of to
 * the host its URL names.
 */
open class NetworkClient(val readTimeoutMillis: Int = 30_000, val token: () -> String?) {
    fun connect(url: String): HttpURLConnection {
        val server = System.getProperty(SERVER_PROPERTY)
        // When the property is unset or empty, the URL is used unchanged.
        val target = if (server.isNullOrEmpty()) url else {
            val uri = URI(url)
            // Only the URL's raw path and query survive; its scheme, host, port and fragment give
            // way to the server base.
            server.trimEnd('/') + uri.rawPath + (uri.rawQuery?.let { "?$it" } ?: "")
        }
        return (URL(target).openConnection() as HttpURLConnection).apply {
            connectTimeout = 10_000
            readTimeout = readTimeoutMillis
            // No Authorization header is sent while the token source gives null.
            token()?.let { setRequestProperty("Authorization", "Bearer $it") }
        }
    }

    companion object {
        const val SERVER_PROPERTY = "nornetra.server"
    }
}

/** A request body: its bytes and their media type. */
class RequestBody(val bytes: ByteArray, val contentType: String?)

object RequestBodyFactory {
    /**
     * Kotlin's toByteArray encodes as UTF-8, which matches the charset in jsonMediaType.
     */
    fun fromText(text: String, contentType: String): RequestBody = RequestBody(text.toByteArray(), contentType)
}

object RequestBodies {
    @JvmField
    val EMPTY = RequestBody(ByteArray(0), null)

    fun create(text: String, contentType: String) = RequestBodyFactory.fromText(text, contentType)
}

/** A request in the making; the byte is the tag the callers pass, unused here. */
open class ApiRequestBuilder(kind: Byte) {
    internal var address: String? = null
    internal var verb = "GET"
    internal var content: RequestBody? = null

    fun setUrl(url: String) {
        address = url
    }

    fun setMethod(method: String, body: RequestBody?) {
        verb = method
        content = body
    }

    fun url(url: String) = setUrl(url)

    fun method(method: String, body: RequestBody?) = setMethod(method, body)
}

class ApiRequest(builder: ApiRequestBuilder) {
    /** A request built by the block. */
    constructor(block: ApiRequestBuilder.() -> kotlin.Unit) : this(ApiRequestBuilder(0).apply(block))

    /**
     * Building a request without a URL throws IllegalStateException.
     */
    val url = checkNotNull(builder.address) { "url == null" }
    val method = builder.verb
    val body = builder.content
}

/** The server answered with an error status. */
class HttpStatusException(val code: Int, body: String) : ApiException("The server answered $code: $body", null, code)

object HttpSupport {
    const val jsonMediaType = "application/json; charset=utf-8"

    /** Runs the request and gives the reply's text; a failed connection is an IOException, an error status an HttpStatusException. */
    suspend fun executeForBody(client: NetworkClient, request: ApiRequest): String = withContext(Dispatchers.IO) {
        val connection = client.connect(request.url)
        try {
            connection.requestMethod = request.method
            val body = request.body
            // An empty body is not written at all, and its content type is dropped with it.
            // RequestBodies.EMPTY therefore sends no body.
            if (body != null && body.bytes.isNotEmpty()) {
                connection.doOutput = true
                body.contentType?.let { connection.setRequestProperty("Content-Type", it) }
                connection.outputStream.use { it.write(body.bytes) }
            }
            val code = connection.responseCode
            // HttpURLConnection throws on inputStream for codes of 400 and up, so the error stream
            // is read there instead. That stream can be null, which gives an empty text.
            val stream = if (code < 400) connection.inputStream else connection.errorStream
            val text = stream?.bufferedReader()?.use { it.readText() } ?: ""
            // Any code outside 200 to 299 throws, including the ones below 400 whose text came
            // from inputStream.
            if (code !in 200..299) throw HttpStatusException(code, text)
            text
        } finally {
            // The connection is closed on every path, including when a write, a read or the status
            // check throws.
            connection.disconnect()
        }
    }
}
