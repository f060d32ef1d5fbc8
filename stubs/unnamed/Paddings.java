package unnamed;

/** Stand-in for Compose's padding, scroll and draw modifiers under the holder name the Kotlin UI helpers call. */
public final class Paddings {
    private Paddings() {
    }

    /** Modifier.padding(start, top, end, bottom); the mask marks the sides left at 0. */
    public static ModifierChain padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        // The mask is not applied, so a masked side keeps its passed value instead of Compose's
        // 0.dp.
        return ModifierElement.add(modifier, "padding", start, top, end, bottom);
    }

    public static ModifierChain padding(Modifier modifier, float all) {
        return ModifierElement.add(modifier, "padding", all);
    }

    public static ModifierChain padding(Modifier modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom, 0);
    }

    public static ModifierChain paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static ModifierChain paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return ModifierElement.add(modifier, "padding", horizontal, vertical);
    }

    /** PaddingValues(horizontal, vertical) with the mask marking what is left at 0 (2: vertical). */
    public static PaddingSpec paddingValues(int mask, float horizontal) {
        return new PaddingSpec(horizontal, 0f, horizontal, 0f);
    }

    public static ModifierChain scrollable(Modifier modifier, Object state, boolean enabled, int mask) {
        return ModifierElement.add(modifier, "scrollable", state, enabled);
    }

    public static MutableStateHolder rememberScrollState(Composer composer) {
        // Compose remembers a ScrollState here, but this stub remembers a plain state holding 0.
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new MutableStateHolder(0);
            composer.updateRememberedValue(state);
        }
        return (MutableStateHolder) state;
    }

    public static ModifierChain onDraw(Modifier modifier, Object onDraw) {
        return ModifierElement.add(modifier, "drawBehind", onDraw);
    }

    public static ModifierChain paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static ModifierChain paddingAll(Modifier modifier, float all) {
        return padding(modifier, all);
    }
}
