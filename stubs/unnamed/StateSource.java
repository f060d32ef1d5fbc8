package unnamed;

/** Stand-in for a navigation entry's state source: the flow to follow, if any. */
public interface StateSource {
    kotlinx.coroutines.flow.Flow<?> stateFlow();
}
