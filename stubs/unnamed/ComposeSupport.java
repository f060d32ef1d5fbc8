package unnamed;

/** Stand-in for Compose helpers: a content slot, and a path builder starting at a point. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void renderContent(int changed, Object content, Composer composer, boolean isNode) {
        ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) content).invoke(BoxScopes.INSTANCE, composer, 0);
        composer.end(isNode);
    }

    public static PathBuilder pathFrom(float x, float y) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(x, y);
        return builder;
    }
}
