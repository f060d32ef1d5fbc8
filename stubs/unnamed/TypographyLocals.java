package unnamed;

/** Stand-in for the sign-in UI theme's typography local. */
public final class TypographyLocals {
    public static final CompositionLocalKey TYPOGRAPHY = new CompositionLocalKey("LocalClerkTypography", () -> TypographySet.DEFAULT);

    private TypographyLocals() {
    }
}
