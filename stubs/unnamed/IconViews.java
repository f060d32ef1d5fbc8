package unnamed;

/** Stand-in for Material3's Icon (vector and painter overloads) under another holder name. */
public final class IconViews {
    private IconViews() {
    }

    /**
     * IconHelper ignores the tint, which Material3 applies to the icon.
     */
    public static void icon(IconVector icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        IconHelper.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void iconFromPainter(IconPainter painter, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        IconHelper.icon(painter.icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
