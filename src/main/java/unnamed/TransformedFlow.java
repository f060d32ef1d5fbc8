/*
 * Flow operator that hands a transform function and an upstream flow unchanged to FlowOperator.
 */
package unnamed;

public final class TransformedFlow extends FlowOperator {
    public TransformedFlow(Continuation4 transform, ContentFunction flow) {
        super(transform, flow);
    }
}
