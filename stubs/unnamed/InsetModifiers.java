package unnamed;

/** Stand-in for Compose's windowInsetsPadding: kept, nothing is measured. */
public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static ModifierChain padding(Modifier modifier, Insets insets) {
        return ModifierElement.add(modifier, "windowInsetsPadding", insets);
    }
}
