package unnamed;

/** Stand-in for Material3's Icon(Painter): a node that shows its content description as an image. */
public final class Icons {
    private Icons() {
    }

    public static void icon(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(0x1c05);
        // Tint is ignored, unlike Material3's Icon.
        Modifier m = ModifierElement.add(modifier, "icon", painter);
        if (contentDescription != null) {
            m = SemanticsElement.description(m, contentDescription, "image");
        }
        UiNode.emit(composer, m, "Icon", null);
        composer.endReplaceGroup();
    }
}
