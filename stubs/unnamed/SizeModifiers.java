package unnamed;

/** Stand-in for Compose's size and padding modifiers: the element is kept, nothing is measured. */
public final class SizeModifiers {
    /** Modifier.fillMaxSize() under the names compiled files read it by. */
    public static final ModifierChain FILL = ModifierElement.add(ModifierCompanion.INSTANCE, "fillMaxSize", 1.0f);

    private SizeModifiers() {
    }

    public static final ModifierChain FILL_MAX_SIZE = FILL;
    public static final ModifierChain fillAll = FILL;

    public static ModifierChain sized(Modifier modifier, float size) {
        return size(modifier, size);
    }

    /** size(modifier, dp) under its shrunk name. */
    public static yu3 e(yu3 modifier, float size) {
        return size((Modifier) modifier, size);
    }

    public static ModifierChain wrapContent(Modifier modifier) {
        return ModifierElement.add(modifier, "wrapContentWidth");
    }

    public static ModifierChain fillWidth(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static ModifierChain fullWidth() {
        return fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
    }

    public static ModifierChain constrainHeight(Modifier modifier, float min, float max, int mask) {
        return heightIn(modifier, min, max, mask);
    }

    /** Modifier.heightIn(min, max); the mask marks a bound left unspecified. */
    public static ModifierChain heightIn(Modifier modifier, float min, float max, int mask) {
        // The mask is ignored here, so a bound it marks as left out is passed on exactly as given;
        // Compose's default-argument form replaces that bound with Dp.Unspecified first.
        return ModifierElement.add(modifier, "heightIn", min, max);
    }

    public static ModifierChain width(Modifier modifier, float width) {
        return ModifierElement.add(modifier, "width", width);
    }

    public static ModifierChain size(Modifier modifier, float size) {
        return ModifierElement.add(modifier, "size", size);
    }

    public static ModifierChain fillMaxWidth(Modifier modifier, float fraction) {
        return ModifierElement.add(modifier, "fillMaxWidth", fraction);
    }

    public static ModifierChain height(Modifier modifier, float height) {
        return ModifierElement.add(modifier, "height", height);
    }

    public static ModifierChain padding(Modifier modifier, float size) {
        return ModifierElement.add(modifier, "padding", size);
    }

    public static ModifierChain fillHeight(Modifier modifier, float fraction) {
        return ModifierElement.add(modifier, "fillMaxHeight", fraction);
    }

    /** fillMaxSize as its own modifier type. */
    public static final FillModifier fill = new FillModifier();
}
