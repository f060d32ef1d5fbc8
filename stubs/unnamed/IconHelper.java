package unnamed;

/**
 * Stand-in for Material3's Icon(ImageVector): a node that shows its content description as an image;
 * an icon without one says nothing.
 */
public final class IconHelper {
    private IconHelper() {
    }

    public static void icon(IconVector icon, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(0x1c04);
        // Tint is ignored, unlike Material3's Icon.
        Modifier m = ModifierElement.add(modifier, "icon", icon);
        if (contentDescription != null) {
            m = SemanticsElement.description(m, contentDescription, "image");
        }
        UiNode.emit(composer, m, "Icon", null);
        composer.endReplaceGroup();
    }
}
