package unnamed;

/** Stand-in for the route of a dispatched event. */
public interface DispatchRoute {
}
