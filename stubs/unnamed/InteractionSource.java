package unnamed;

/** Stand-in for Compose's MutableInteractionSource. */
public final class InteractionSource {
    /** The interactions emitted, the latest last (emit never suspends here). */
    public final java.util.ArrayList<Object> interactions = new java.util.ArrayList<>();

    public Object emit(Object interaction, kotlin.coroutines.Continuation<?> continuation) {
        interactions.add(interaction);
        return kotlin.Unit.INSTANCE;
    }
}
