/*
 * Modifier element carrying a z-index. It creates a ZIndexNode with that value and copies the
 * value onto an existing node on update.
 */
package unnamed;

public final class ZIndexElement extends NodeBase {
    public final float zIndex;

    public ZIndexElement(float f) {
        this.zIndex = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZIndexElement)) {
            return false;
        }
        float f = this.zIndex;
        float f2 = ((ZIndexElement) obj).zIndex;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode, so equal elements share a hash.
        return Float.compare(f, f2) == 0;
    }

    @Override
    public final ModifierNode create() {
        ZIndexNode zIndexNode = new ZIndexNode();
        zIndexNode.zIndex = this.zIndex;
        return zIndexNode;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ((ZIndexNode) modifierNode).zIndex = this.zIndex;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.zIndex);
    }

    @Override
    public final String toString() {
        return "ZIndexElement(zIndex=" + this.zIndex + ")";
    }
}
