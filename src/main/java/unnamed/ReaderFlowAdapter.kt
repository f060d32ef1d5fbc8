/*
 * Wraps a delegate flow and, on each collect, feeds the delegate's values through a decoding
 * collector that caseId selects. The three untyped fields are cast to the types the chosen case
 * needs, so a caseId paired with the wrong arguments fails with ClassCastException at collect
 * time.
 */
package unnamed

import java.nio.charset.Charset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer

class ReaderFlowAdapter(
    val delegate: Flow<Any?>,
    val charset: Any,
    val collector: Any,
    val config: Any,
    val caseId: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Cases 0 and 1 build the same collector and differ only in the final mode argument.
        if (caseId == 0.toByte()) {
            delegate.collect(
                DecodingCollector(
                    collector,
                    charset as Charset,
                    this@ReaderFlowAdapter.collector as ValueTypeInfo,
                    this@ReaderFlowAdapter.config as ContentSource,
                    0,
                ),
            )
            return
        }
        if (caseId == 1.toByte()) {
            delegate.collect(
                DecodingCollector(
                    collector,
                    charset as Charset,
                    this@ReaderFlowAdapter.collector as ValueTypeInfo,
                    this@ReaderFlowAdapter.config as ContentSource,
                    1,
                ),
            )
            // The early returns stop cases 0 and 1 from falling through to the serializer path
            // below.
            return
        }
        // Any other case decodes the values with a serializer
        delegate.collect(
            DeserializingCollector(
                collector,
                charset as FormatProvider,
                this@ReaderFlowAdapter.collector as KSerializer<Any?>,
                this@ReaderFlowAdapter.config as DecodeSettings,
            ),
        )
    }
}
