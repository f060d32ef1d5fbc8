package unnamed;

/** A request to go back on the back stack, as far as its mode says. */
public final class BackRequest {
    /**
     * Set once: a request's mode does not change after it is made.
     */
    public final BackMode mode;

    public BackRequest(BackMode mode) {
        this.mode = mode;
    }
}
