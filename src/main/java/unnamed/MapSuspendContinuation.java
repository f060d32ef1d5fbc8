/*
 * Holds the state of a suspended TelemetryCollector.buildEvent call: the result, a state label and
 * the saved map, name and key. On resumption it stores the result, sets the label's sign bit and
 * calls buildEvent again with null arguments and itself.
 */
package unnamed;

import java.util.Map;

public final class MapSuspendContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final TelemetryCollector owner;
    public Map map;
    public String name;
    public String key;

    public MapSuspendContinuation(TelemetryCollector telemetryCollector, Continuation2 continuation2) {
        super(continuation2);
        this.owner = telemetryCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildEvent(null, null, this);
    }
}
