package unnamed;

/** Stand-in for the flags of a dispatched event. */
public interface UpdateFlags {
}
