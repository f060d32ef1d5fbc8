package unnamed

import java.net.URLEncoder

/**
 * The app's HTTP pieces (Http.kt) under the names the food API client (TaggedHolder) uses: its
 * client, request and URL builders, calls, JSON and error.
 */
class Client(builder: ClientBuilder) : NetworkClient(builder.readTimeoutMillis, builder.token) {
    @JvmField val callTimeoutMillis = builder.callTimeoutMillis

    /** A builder that starts from this client's settings. */
    fun newBuilder() = ClientBuilder(token).also {
        it.readTimeoutMillis = readTimeoutMillis
        it.callTimeoutMillis = callTimeoutMillis
    }
}

class ClientBuilder(@JvmField val token: () -> String?) {
    @JvmField var readTimeoutMillis = 30_000
    @JvmField var callTimeoutMillis = 0
}

/** A request builder; value is the URL it was given (or, for other holders, what they keep). */
class TaggedBox(kind: Byte) : ApiRequestBuilder(kind) {
    var value: Any? = null
        set(v) {
            field = v
            // Only a BuiltUrl sets the request's URL; any other value is just kept.
            if (v is BuiltUrl) setUrl(v.toString())
        }
}

/** Builds a URL with its query parameters, each one escaped. */
class UrlBuilder {
    private var text = ""

    fun parse(base: BuiltUrl?, url: String): UrlBuilder {
        // Exactly one slash joins the two parts, so "a/b/" with "/c" gives "a/b/c". With no base,
        // the URL is used as given.
        text = base?.let { "$it".trimEnd('/') + "/" + url.trimStart('/') } ?: url
        return this
    }

    fun addQueryParameter(name: String, value: String): UrlBuilder {
        // The first parameter opens with '?' and every later one with '&'.
        text += (if ('?' in text) "&" else "?") + escape(name) + "=" + escape(value)
        return this
    }

    fun build() = BuiltUrl(text)

    /**
     * URLEncoder writes a space as '+', which is turned into "%20" here. A literal '+' is already
     * "%2B" by then, so the replace leaves it alone.
     */
    private fun escape(part: String) = URLEncoder.encode(part, "UTF-8").replace("+", "%20")
}

class BuiltUrl(private val text: String) {
    fun newBuilder() = UrlBuilder().parse(null, text)

    override fun toString() = text
}

/** The food API answered with an error status (404 when it knows nothing under the request). */
open class ApiException(message: String?, cause: Throwable?, @JvmField val status: Int) : Exception(message, cause)

object ApiCalls {
    const val jsonMediaType = HttpSupport.jsonMediaType

    suspend fun fetchString(client: NetworkClient, request: ApiRequest): Any = HttpSupport.executeForBody(client, request)
}

object JsonFormats {
    @JvmField val json = JsonCodec.instance
}

typealias JsonFormat = JsonCodec
