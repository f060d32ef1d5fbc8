package unnamed;

/** Stand-in for a menu entry's label content (kind 1): its text. */
public final class LabelLambda implements Function2 {
    private final String label;

    public LabelLambda(String label, byte kind) {
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextViews.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
