package unnamed;

/** Stand-in for collectAsState under another name. */
public final class StateCollectors {


    private StateCollectors() {
    }

    public static StateValue collect(Object flow, Composer composer) {
        return (StateValue) LayoutChecks.collectAsState((kotlinx.coroutines.flow.StateFlow<?>) flow, composer);
    }
}
