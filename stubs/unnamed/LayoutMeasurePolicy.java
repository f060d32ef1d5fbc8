package unnamed;

/** Stand-in for Compose's MeasurePolicy under another name (kept on its node; nothing is measured). */
public final class LayoutMeasurePolicy implements MeasurePolicySpec {
    public final String name;

    public LayoutMeasurePolicy(String name) {
        this.name = name;
    }
}
