package unnamed;

/** Stand-in for a flow that collects into an adapter in its own scope. */
public interface ScopedFlow extends FlowSource {
    Object collectWith(CollectorAdapter adapter);
}
