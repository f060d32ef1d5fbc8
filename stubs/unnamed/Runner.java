package unnamed;

/** Stand-in for a runnable block. */
public interface Runner {
    void run();
}
