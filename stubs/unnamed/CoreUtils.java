package unnamed;

/** Stand-in for Compose's drawBehind modifier (kept, nothing is drawn) and Kotlin's areEqual. */
public final class CoreUtils {
    private CoreUtils() {
    }

    public static ModifierChain drawBehind(Modifier modifier, Object onDraw) {
        return ModifierElement.add(modifier, "drawBehind", onDraw);
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
