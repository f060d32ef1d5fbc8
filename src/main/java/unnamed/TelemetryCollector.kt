/*
 * Collects telemetry events and delivers them in batches over HTTP. Each event is stamped with the
 * engine's instance type and identifier. shouldSend then filters it by the enabled flag, the
 * environment, sampling and throttling. Accepted events go into a mutex-guarded queue. Reaching
 * the batch size launches a flush. flush takes a snapshot of the queue under the lock and posts it
 * as JSON afterwards, discarding any delivery error.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlin.random.Random

class TelemetryCollector(
    config: TelemetryConfig,
    private val apiClient: HttpClient,
    private val httpEngine: HttpEngine,
    private val samplingStore: SamplingStore,
    dependencies: TelemetryDependencies,
) {
    private val endpoint = "https://clerk-telemetry.com"
    /**
     * The interval is converted from seconds to milliseconds, so 10 becomes 10000.
     */
    val rateLimiter = RateLimiter(config.maxBatchSize, config.flushIntervalSeconds * 1000L)
    private val batchQueue = ClientMetadata()
    private val scope = createScope(defaultScopeContext())
    private val mutex = SyncMutex()
    /**
     * Every read or write of this queue in this class happens while the mutex is held.
     */
    private val queue = ArrayList<TelemetryEvent>()
    private var started = false

    init {
        if (!started) {
            started = true
            // Starts a coroutine in the collector's scope on construction, and the started flag
            // keeps this to once per instance.
            launch(scope, action = { CoroutineActionLambda(12, this, null, this@TelemetryCollector) })
        }
    }

    suspend fun flush() {
        val batch: List<TelemetryEvent>
        mutex.lock()
        try {
            // An empty queue returns without any network call.
            if (queue.isEmpty()) return
            // Copying and clearing inside the lock means events added during the post wait for the
            // next batch. The lock is not held across the request.
            batch = queue.toList()
            queue.clear()
        } finally {
            mutex.unlock(null)
        }
        val payload = EventBatch(batch)
        try {
            apiClient.post {
                method = HttpMethod.Post
                url("$endpoint/v1/event")
                contentType(ContentType.Application.Json)
                setBody(payload)
            }.body<Unit>()
        } catch (e: Exception) {
            // Delivery failures are ignored.
        }
    }

    suspend fun hasPending(): Boolean {
        mutex.lock()
        try {
            return queue.isNotEmpty()
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun buildEvent(
        name: String,
        properties: LinkedHashMap<String, Any?>,
    ): TelemetryEvent {
        // Both values are read at build time, so a later change affects only events built
        // afterwards.
        val instanceType = httpEngine.instanceType.get()
        val identifier = httpEngine.fetchIdentifier()
        return TelemetryEvent(name, instanceType, identifier, properties)
    }

    suspend fun handleViewAppeared(view: ViewAppearedEvent) {
        val event = buildEvent("VIEW_DID_APPEAR", view.properties)
        val sampleRate: Double? = view.sampleRate
        val decision = shouldSend(event, sampleRate)
        // Rejected events are dropped, never queued.
        if (!decision.accepted) return

        mutex.lock()
        try {
            queue.add(event)
        } finally {
            mutex.unlock(null)
        }

        // This runs after the unlock because scheduleFlushIfFull locks the same mutex itself.
        scheduleFlushIfFull()
    }

    suspend fun scheduleFlushIfFull() {
        val full =
            mutex.lock().let {
                try {
                    // With maxBatchSize 10, the tenth queued event triggers a flush.
                    queue.size >= rateLimiter.maxBatchSize
                } finally {
                    mutex.unlock(null)
                }
            }

        if (full) {
            // The flush runs in its own coroutine, so the caller does not wait for the POST.
            launch(scope, action = FlushLambda(this, null, 25))
        }
    }

    suspend fun shouldSample(
        event: TelemetryEvent,
        sampleRate: Double?,
    ): SamplingDecision {
        val roll = Random.nextDouble(0.0, 1.0)
        if (!(roll <= 1.0)) return SamplingDecision(false, "global sampling (100%)")

        // A null rate accepts every event; otherwise roll must not exceed the rate.
        val withinRate = !(sampleRate != null && !(roll <= sampleRate))
        // The percentage is truncated for the message, so 0.255 reports 25.
        val percent = sampleRate?.let { (it * 100.0).toInt() }
        if (!withinRate && sampleRate != null) {
            return SamplingDecision(false, "event sampling ($percent%)")
        }

        // Throttling is consulted only after sampling has accepted the event.
        if (samplingStore.isThrottled(event)) {
            return SamplingDecision(false, "throttled")
        }

        return SamplingDecision(true, "accepted")
    }

    suspend fun shouldSend(
        event: TelemetryEvent,
        sampleRate: Double?,
    ): SamplingDecision {
        // The checks run in order: enabled flag, then environment, then sampling. The first
        // failure's reason is returned.
        if (!httpEngine.telemetryEnabled.get()) {
            return SamplingDecision(false, "telemetry disabled")
        }

        val environment = httpEngine.instanceType.get()
        // Any environment name not containing "development", in any case, blocks sending.
        if (!environment.contains("development", ignoreCase = true)) {
            return SamplingDecision(false, "production instance")
        }

        return shouldSample(event, sampleRate)
    }
}
