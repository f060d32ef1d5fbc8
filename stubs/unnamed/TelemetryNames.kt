package unnamed

import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/*
 * Stand-ins for the sign-in SDK's telemetry insides that TelemetryCollector names (the SDK is not to
 * be had): its settings, the instance's type and opt-in, the sampling store, the events, and kotlinx's
 * scope, launch and mutex under the names it calls.
 */

class TelemetryConfig(@JvmField val maxBatchSize: Int, @JvmField val flushIntervalSeconds: Int)

class TelemetryDependencies

/** The batch size and the flush interval. */
class RateLimiter(@JvmField val maxBatchSize: Int, @JvmField val intervalMillis: Long)

/** The SDK instance: its type ("development", "production"), whether telemetry is on, its key. */
class HttpEngine(@JvmField val instanceType: AtomicReference<String>, @JvmField val telemetryEnabled: AtomicBoolean,
    private val identifier: String?) {
    fun fetchIdentifier(): String? = identifier
}

fun interface SamplingStore {
    fun isThrottled(event: TelemetryEvent): Boolean
}

class TelemetryEvent(@JvmField val event: String, @JvmField val instanceType: String, @JvmField val identifier: String?,
    @JvmField val payload: LinkedHashMap<String, Any?>)

class EventBatch(@JvmField val events: List<TelemetryEvent>)

class ViewAppearedEvent(@JvmField val properties: LinkedHashMap<String, Any?>, @JvmField val sampleRate: Double?)

class SamplingDecision(@JvmField val accepted: Boolean, @JvmField val reason: String)

/** The locals that ResumableFrameWithCaller keeps between resumptions. */
class OwnerState
class StepHolder

/** kotlinx's Mutex. */
class SyncMutex : Mutex by Mutex()

fun defaultScopeContext(): CoroutineContext = Dispatchers.Default

fun createScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

fun launch(scope: CoroutineScope, action: suspend CoroutineScope.() -> kotlin.Unit): Job =
    scope.launch(block = action)

/** The collector's launched flush (lambda kind 25). */
fun FlushLambda(collector: TelemetryCollector, completion: Any?, kind: Int): suspend CoroutineScope.() -> kotlin.Unit =
    { collector.flush() }
