package unnamed;

/** Stand-in for Compose's alpha modifier: kept, nothing is drawn. */
public final class Alphas {
    private Alphas() {
    }

    public static ModifierChain alpha(Modifier modifier, float alpha) {
        return ModifierElement.add(modifier, "alpha", alpha);
    }
}
