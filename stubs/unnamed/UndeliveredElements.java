package unnamed;

/** Stand-in for kotlinx's onUndeliveredElement handling: the element goes to its handler. */
public final class UndeliveredElements {


    private UndeliveredElements() {
    }

    public static void deliver(Lambda1 handler, Object element, Context2 context) {
        // Exceptions from the handler propagate from here; kotlinx catches them and reports them
        // through the context instead.
        handler.invoke(element);
    }
}
