package unnamed;

/** Stand-in for Compose's drawBehind modifier: kept, nothing is drawn. */
public final class CoreUtils {
    private CoreUtils() {
    }

    public static ModifierChain drawBehind(Modifier modifier, Object onDraw) {
        return ModifierElement.add(modifier, "drawBehind", onDraw);
    }
}
