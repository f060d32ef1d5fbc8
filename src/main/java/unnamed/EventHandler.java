/*
 * Base class whose subclasses act on a LinkedEntry passed to handle.
 */
package unnamed;

public abstract class EventHandler {
    public abstract void handle(LinkedEntry linkedEntry);
}
