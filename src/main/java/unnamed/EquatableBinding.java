/*
 * Layout element wrapping a binding; equality is by binding identity, so rebuilding with the same
 * instance counts as unchanged. create builds a node with a delegate, and update swaps the binding
 * in place.
 */
package unnamed;

final class EquatableBinding extends NodeBase {
    public final ContentRenderer2 binding;

    public EquatableBinding(ContentRenderer2 binding) {
        this.binding = binding;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof EquatableBinding) && this.binding == ((EquatableBinding) other).binding;
    }

    @Override // unnamed.NodeBase
    public final UiNode create() {
        ContentRenderer2 binding = this.binding;
        BindingNode node = new BindingNode();
        node.binding = binding;
        // The callback refers back to the node, so the delegate always sees the current binding
        // even after update replaces it.
        NodeCallback measurePolicy = new NodeCallback(node, (byte) 4);
        DelegateNode delegateNode = new DelegateNode();
        delegateNode.callback = measurePolicy;
        node.delegate(delegateNode);
        return node;
    }

    @Override // unnamed.NodeBase
    public final void update(UiNode node) {
        ((BindingNode) node).binding = this.binding;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.binding.hashCode();
    }
}
