package unnamed;

/** Stand-in for a releasable resource (an AutoCloseable the effects hand back). */
public interface Resource {
    void release();
}
