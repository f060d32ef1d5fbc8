package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the collector that hands each value of a followed state to its sink. */
public final class StateForwarder implements kotlinx.coroutines.flow.FlowCollector<Object> {
    private final StateSink sink;

    public StateForwarder(StateSink sink, int kind) {
        this.sink = sink;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        sink.accept(value);
        return kotlin.Unit.INSTANCE;
    }
}
