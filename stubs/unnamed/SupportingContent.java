package unnamed;

/** Stand-in for the phone field's supporting content: the error, when there is one. */
public final class SupportingContent implements Function2 {
    private final String error;

    public SupportingContent(String phone, String error, byte kind) {
        this.error = error;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (error != null) {
            TextViews.text(error, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
