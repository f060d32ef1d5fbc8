package unnamed;

/**
 * Stand-in for Material3's Surface (non-clickable overload): a node with background, shape and border
 * kept as modifier elements, and the content composed inside it.
 */
public final class SurfaceHelper {
    private SurfaceHelper() {
    }

    public static void Surface(Modifier modifier, CornerShape shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Borders border, Object content,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(0x5afa);
        // Content color and both elevations are ignored here, unlike Material3, which provides the
        // content color and draws elevation.
        Modifier m = ModifierElement.add(modifier, "surface", shape, color, border);
        UiNode.emit(composer, m, "Box", content);
        composer.endReplaceGroup();
    }
}
