package unnamed;

/** Stand-in for Material3's Icon under a bare shrunk name: a takes an ImageVector, b a Painter. */
public final class bv2 {
    private bv2() {
    }

    public static void a(wx2 icon, String contentDescription, yu3 modifier, long tint, pi2 composer, int changed, int defaults) {
        IconHelper.icon(icon, contentDescription, (Modifier) modifier, tint, composer, changed, defaults);
    }

    public static void b(Object painter, String contentDescription, yu3 modifier, long tint, pi2 composer, int changed, int defaults) {
        Icons.icon(painter, contentDescription, (Modifier) modifier, tint, composer, changed, defaults);
    }
}
