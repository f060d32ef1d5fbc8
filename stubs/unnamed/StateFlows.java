package unnamed;

/** Stand-in for the layer properties that the layer blocks set (translation width, offset), a list section, kotlinx's asStateFlow (v), and Compose's AnimationState(value, velocity) (a). */
public final class StateFlows {
    public static final Object WIDTH = "translationX";
    public static final Object OFFSET = "translationY";

    private StateFlows() {
    }

    public static ci a(float value, float velocity, int defaults) {
        return new ci(value, velocity);
    }

    /** MutableStateFlow(value). */
    public static kotlinx.coroutines.flow.MutableStateFlow<Object> stateOf(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    /** A section of a lazy list: its content composed in the list scope. */
    public static void section(ListScope scope, SectionState state, ContentFunction content, Composer composer, int changed) {
        content.invoke(scope, composer, changed);
    }

    /** kotlinx's asStateFlow: a read-only view of the state flow. */
    public static ChannelFlowDelegate v(SyncStateFlow flow) {
        return new ChannelFlowDelegate(flow, null);
    }
}
