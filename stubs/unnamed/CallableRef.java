package unnamed;

/** Stand-in for a function reference. */
public interface CallableRef {
}
