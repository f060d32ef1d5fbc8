package unnamed;

/**
 * Node in a linked list of waiting threads; SENTINEL holds no thread.
 */
public final class Waiter {
    public static final Waiter SENTINEL = new Waiter(0);

    public volatile Thread thread;
    public volatile Waiter next;

    public Waiter() {
        // Records the creating thread so it can be found later.
        Accessors.THREAD.set(this, Thread.currentThread());
    }

    // Builds a waiter without registering the current thread
    public Waiter(int dummy) {
        super();
    }
}
