package unnamed;

/** Stand-in for a measure policy of links and placeholders together (kept; nothing is measured). */
public final class CompositePolicy implements MeasurePolicySpec {
    public CompositePolicy(Object links, Object placeholders, byte kind) {
    }
}
