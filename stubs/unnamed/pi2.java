package unnamed;

/** The composer (see Composer) under its bare shrunk name, with the shrunk names of the members its callers use. */
public class pi2 extends ComposeContext {
    public pi2(Composition composition) {
        super(composition);
    }

    /** shouldExecute. */
    public boolean S(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    /** consume. */
    public Object k(CompositionLocalKey local) {
        return consume(local);
    }

    /** startReplaceGroup. */
    public void b0(int key) {
        startReplaceGroup(key);
    }

    /** endGroup. */
    public void r(boolean isNode) {
        endGroup(isNode);
    }

    /** skipToGroupEnd. */
    public void V() {
        skipToGroupEnd();
    }
}
