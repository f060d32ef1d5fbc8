package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

/** The app's JSON, for the server and the local store alike; fields it does not know are skipped. */
class JsonCodec private constructor(private val json: Json) {
    fun <T> decode(text: String, serializer: DeserializationStrategy<T>): T = json.decodeFromString(serializer, text)

    fun <T> encode(serializer: SerializationStrategy<T>, value: T): String = json.encodeToString(serializer, value)

    companion object {
        @JvmField
        val instance = JsonCodec(Json { ignoreUnknownKeys = true })
    }
}
