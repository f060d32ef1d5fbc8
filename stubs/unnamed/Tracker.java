package unnamed;

/** Stand-in for a launcher or error given to a no-op block. */
public interface Tracker {
}
