package unnamed;

/** Stand-in for the app's extended colour locals: the warning colour. */
public final class ExtraLocals {
    public static final CompositionLocalKey WARNING = new CompositionLocalKey("LocalWarningColor",
            () -> new ColorHolder(ArgbColor.pack(0xFF8C5000L)));

    private ExtraLocals() {
    }
}
