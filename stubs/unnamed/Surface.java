package unnamed;

/** Stand-in for Compose's AnimatedVisibility (shown at once, nothing animated) and the sync icon under another holder name. */
public final class Surface {
    private static final VectorIcon SYNC = new VectorIcon("Sync");

    private Surface() {
    }

    public static void animatedVisibility(boolean visible, Modifier modifier, Object enter, Object exit, Object label,
            Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(0xa71b);
        if (visible) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) content).invoke(ButtonRowScope.INSTANCE, composer, 0);
        }
        composer.endReplaceGroup();
    }

    public static VectorIcon syncIcon() {
        return SYNC;
    }
}
