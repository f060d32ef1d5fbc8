/*
 * Supplier whose kind selects what it returns from a SessionComponent. Kind 0 returns the session
 * handle from its provider. Any other kind builds a map from each DeferredSurface to a StreamKey,
 * looking up each surface's output in the session's stream registry.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SessionMapSupplier implements tg2 {
    public final byte kind;
    public final SessionComponent component;

    public SessionMapSupplier(SessionComponent component, byte kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public final Object b() {
        byte kind = this.kind;
        SessionComponent component = this.component;
        switch (kind) {
            case 0:
                return (SessionHandle) component.handleProvider.get();
            default:
                // Maps each surface to the stream id registered for its output.
                LinkedHashMap surfaceStreams = new LinkedHashMap();
                Iterator it = ((Map) component.surfaceMapProvider.get()).entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    OutputSpec output = (OutputSpec) entry.getKey();
                    DeferredSurface surface = (DeferredSurface) entry.getValue();
                    // The registry is fetched from the session again for each entry rather than
                    // once before the loop.
                    StreamRegistry registry = component.session().streams;
                    registry.getClass();
                    output.getClass();
                    StreamId streamId = (StreamId) registry.idsByOutput.get(output);
                    // Outputs with no registered stream id are left out, so the result can have
                    // fewer entries than the surface map.
                    if (streamId != null) {
                        surfaceStreams.put(surface, new StreamKey(streamId.value));
                    }
                }
                // The LinkedHashMap keeps the provider map's iteration order before it is passed
                // to MapUtils.copyOf.
                return MapUtils.copyOf(surfaceStreams);
        }
    }
}
