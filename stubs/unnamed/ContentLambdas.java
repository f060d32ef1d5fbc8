package unnamed;

/** Stand-in for shrunk lambdas of the sign-in UI: kind 21 a placeholder text, kind 1 an alignment. */
public final class ContentLambdas implements Function2 {
    private final Object value;
    private final byte kind;

    public ContentLambdas(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 21) {
            TextViews.text((String) value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) composer, 0, 0, 0);
            return Unit.INSTANCE;
        }
        return value;
    }
}
