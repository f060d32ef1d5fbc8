package unnamed;

/** Stand-in for kotlinx-coroutines' CompletableDeferred as the classifier uses it. */
public interface ResultSlot {
    boolean isActive();

    boolean complete(Object value);
}
