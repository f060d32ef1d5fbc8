package unnamed;

/** Stand-in for Compose UI's LocalContext and LocalView, which the host view provides. */
public final class AndroidLocals {
    public static final CompositionLocalKey CONTEXT = new CompositionLocalKey("LocalContext");
    public static final CompositionLocalKey LOCAL_CONTEXT = CONTEXT;
    public static final CompositionLocalKey VIEW = new CompositionLocalKey("LocalView");

    private AndroidLocals() {
    }
}
