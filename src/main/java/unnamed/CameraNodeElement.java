/*
 * Describes a semantics modifier. createNode builds a SemanticsNode from the source function and
 * the flag, and updateNode rewrites an existing node in place. getSemanticsConfig builds a
 * standalone SemanticsConfig by running the same function.
 */
package unnamed;

public final class CameraNodeElement extends NodeBase implements SemanticsProvider {
    public final boolean flag;

    public final Function1 source;

    public CameraNodeElement(Function1 function1, boolean flag) {
        this.flag = flag;
        this.source = function1;
    }

    /**
     * The source is compared by reference, so two elements built with equal but distinct function
     * objects are unequal and lead to an update.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CameraNodeElement) {
                if (this.flag == ((CameraNodeElement) obj).flag && this.source == ((CameraNodeElement) obj).source) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNode createNode() {
        return new SemanticsNode(this.source, this.flag, false);
    }

    @Override
    public final SemanticsConfig getSemanticsConfig() {
        SemanticsConfig obj = new SemanticsConfig();
        obj.mergeDescendants = this.flag;
        // Runs after mergeDescendants is set, so any value the function writes to that field wins.
        this.source.invoke(obj);

        return obj;
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        // The cast requires the node to be a SemanticsNode, as createNode returns.
        SemanticsNode semanticsNode = (SemanticsNode) modifierNode;
        semanticsNode.mergeDescendants = this.flag;
        semanticsNode.properties = this.source;
    }

    public final int hashCode() {
        int result = Boolean.hashCode(this.flag) * 31;
        return this.source.hashCode() + result;
    }
}
