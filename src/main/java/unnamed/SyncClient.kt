/*
 * Talks to a remote sync service over HTTP. Each call builds a request with a fresh builder and
 * runs it through the shared network client. Pull sends a cursor as a query parameter and push
 * sends the serialized payload as JSON, and both decode the JSON response body. Account deletion
 * sends a DELETE with an empty body and discards the response.
 */
package unnamed

import app.nornetra.data.sync.SyncPull
import app.nornetra.data.sync.SyncPush
import app.nornetra.data.sync.SyncPushResult

class SyncClient(val httpClient: NetworkClient) {

    suspend fun pullSync(cursor: Long): SyncPull {
        val builder = ApiRequestBuilder(10.toByte())
        builder.setUrl(buildUrl("/v1/sync?cursor=$cursor"))
        builder.setMethod("GET", null)
        val body = HttpSupport.executeForBody(httpClient, ApiRequest(builder))
        return JsonCodec.instance.decode(body, SyncPull.Companion.serializer()) as SyncPull
    }

    suspend fun pushSync(push: SyncPush): SyncPushResult {
        val body = JsonCodec.instance.encode(SyncPush.Companion.serializer(), push)
        val builder = ApiRequestBuilder(10.toByte())
        builder.setUrl(buildUrl("/v1/sync"))
        builder.setMethod("POST", RequestBodyFactory.fromText(body, HttpSupport.jsonMediaType))
        val responseBody = HttpSupport.executeForBody(httpClient, ApiRequest(builder))
        return JsonCodec.instance.decode(responseBody, SyncPushResult.Companion.serializer()) as SyncPushResult
    }

    suspend fun deleteAccount() {
        val builder = ApiRequestBuilder(10.toByte())
        builder.setUrl(buildUrl("/v1/account"))
        builder.setMethod("DELETE", RequestBodies.EMPTY)
        HttpSupport.executeForBody(httpClient, ApiRequest(builder))
    }

    /**
     * trimEnd strips any trailing slash from the base, so a path such as "/v1/sync" joins it with
     * exactly one slash.
     */
    fun buildUrl(path: String): String =
        "${"https://api.sync.example".trimEnd('/')}$path"
}
