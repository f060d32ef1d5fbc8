package unnamed;

/** Stand-in for Compose's MeasurePolicy: kept on the node, nothing is measured. */
public interface MeasurePolicySpec extends wq3 {
}
