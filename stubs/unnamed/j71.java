package unnamed;

/** Stand-in for Compose's clip modifier (r) and composable lambda factory (C) under their bare shrunk holder name. */
public final class j71 {
    private j71() {
    }

    public static yu3 r(yu3 modifier, h45 shape) {
        return ModifierElement.add((Modifier) modifier, "clip", shape);
    }

    public static g31 C(int key, Object block, pi2 composer) {
        return ComposableFactory.composableLambda(key, block, composer);
    }
}
