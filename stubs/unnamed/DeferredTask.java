package unnamed;

/** Stand-in for a task that runs after a previous job. */
public interface DeferredTask {
    void execute();
}
