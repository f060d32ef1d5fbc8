package unnamed;

/** Stand-in for Compose's layout modifier under another holder name: kept, nothing is measured. */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static ModifierChain layout(Modifier modifier, Object measure) {
        return ModifierExt.layout(modifier, measure);
    }
}
