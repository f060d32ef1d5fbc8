package unnamed;

/** Stand-in for Compose UI's LocalContext under another holder name. */
public final class ContentRenderer2Holder {
    public static final CompositionLocalKey LOCAL_CONTEXT = AndroidLocals.CONTEXT;

    private ContentRenderer2Holder() {
    }
}
