package unnamed;

/** Stand-in for Compose UI's platform locals, with the defaults of a screen that does not lay out. */
public final class AppLocals {
    /**
     * Each local here falls back to a default when nothing provides it, unlike Compose UI, whose
     * defaults throw instead.
     */
    public static final CompositionLocalKey FOCUS = new CompositionLocalKey("LocalFocusManager", () -> FocusControl.DEFAULT);
    public static final CompositionLocalKey DENSITY = new CompositionLocalKey("LocalDensity", () -> DensityInfo.DEFAULT);
    public static final CompositionLocalKey FONT_RESOLVER = new CompositionLocalKey("LocalFontFamilyResolver", () -> FontResolver.DEFAULT);
    public static final CompositionLocalKey KEYBOARD = new CompositionLocalKey("LocalSoftwareKeyboardController", () -> KeyboardControl.DEFAULT);
    public static final CompositionLocalKey LAYOUT_DIRECTION = new CompositionLocalKey("LocalLayoutDirection", () -> LayoutDirectionInfo.Ltr);
    public static final CompositionLocalKey WINDOW_INFO = new CompositionLocalKey("LocalWindowInfo", () -> WindowInfoImpl.DEFAULT);

    private AppLocals() {
    }
}
