package unnamed;

/** Stand-in for Material3's Button under its bare shrunk name; the sign-in buttons are not in this build. */
public final class r57 {
    private r57() {
    }

    /** Modifier.windowInsetsPadding(insets): kept, not applied. */
    public static yu3 s0(yu3 modifier, n07 insets) {
        return ModifierElement.add((Modifier) modifier, "windowInsetsPadding", insets);
    }

    public static void H(OnCancel onClick, yu3 modifier, boolean enabled, h45 shape, Object colors, Object elevation, t90 border,
            ve4 contentPadding, nx3 interactionSource, Object content, pi2 composer, int changed, int defaults) {
        // Throws on every call, unlike Material3's Button, which draws.
        throw new UnsupportedOperationException("The sign-in buttons are not in this build");
    }
}
