package unnamed;

/** Stand-in for Compose's MeasurePolicy under another name (kept on its node; nothing is measured). */
public class LayoutPolicy implements MeasurePolicySpec {
    public final String name;

    public LayoutPolicy(String name) {
        this.name = name;
    }
}
