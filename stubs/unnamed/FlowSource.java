package unnamed;

/** Stand-in for a flow under the name one UI helper takes it by. */
public interface FlowSource {
}
