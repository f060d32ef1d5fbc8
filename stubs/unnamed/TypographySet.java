package unnamed;

/** Stand-in for the sign-in UI theme's typography. */
public final class TypographySet {
    public static final TypographySet DEFAULT = new TypographySet();

    public final TextStyleSpec caption = ThemeValues.DEFAULT.typography.bodySmall;
}
