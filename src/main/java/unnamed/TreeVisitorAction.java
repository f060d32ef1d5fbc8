/*
 * Callback for a tree walk over j13 nodes, with kind choosing the action. Kind 0 copies owner's l0
 * into each visited node's k0, calls Q0 only when r4.r reports a difference, and skips that node's
 * subtree. Any other kind copies the visited node's l0 into owner's k0 and returns false.
 */
package unnamed;

public final class TreeVisitorAction implements vg2 {
    public final byte kind;
    public final j13 owner;

    public TreeVisitorAction(j13 owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object g(Object visited) {
        j13 node = (j13) ((qf6) visited);
        byte kind = this.kind;
        j13 source = this.owner;
        switch (kind) {
            case 0:
                n07 value = source.l0;
                if (!r4.r(node.k0, value)) {
                    node.k0 = value;
                    node.Q0();
                }
                return pf6.SkipSubtreeAndContinueTraversal;
            default:
                source.k0 = node.l0;
                return Boolean.FALSE;
        }
    }
}
