package unnamed;

/** Stand-in for a Compose UI node that receives dispatched events. */
public interface EventNode {
}
