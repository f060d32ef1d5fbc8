package unnamed;

/** Stand-in for Compose's LayoutWeightElement (weight, fill): a kept layout element. */
public final class Emphasis extends ModifierChain {
    public final float weight;
    public final boolean fill;

    public Emphasis(float weight, boolean fill) {
        super(ModifierElement.add(null, "weight", weight, fill).elements());
        this.weight = weight;
        this.fill = fill;
    }
}
