package unnamed;

/** The composer (see Composer) under its bare shrunk name, with the shrunk names of the members its callers use. */
public class pi2 extends ComposeContext {
    public pi2(Composition composition) {
        super(composition);
    }

    /** inserting, as read after e0 (startReusableNode). */
    public boolean S;
    /** compoundKeyHash, as read after S (shouldExecute). */
    public long T;

    /** shouldExecute. */
    public boolean S(int flags, boolean parametersChanged) {
        // A copy, unlike Compose's live compoundKeyHash; it changes only on the next S call.
        T = compoundKeyHash;
        return shouldExecute(flags, parametersChanged);
    }

    /** startReusableNode. */
    public void e0() {
        startReusableNode();
        // A copy, unlike Compose's live inserting; it changes only on the next e0 call.
        S = inserting;
    }

    /** createNode. */
    public void l(Object factory) {
        createNode(factory);
    }

    /** useNode. */
    public void n0() {
        useNode();
    }

    /** currentCompositionLocalMap. */
    public pj4 m() {
        return currentCompositionLocalMap();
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

    /** startRestartGroup. */
    public void c0(int key) {
        startRestartGroup(key);
    }

    /** endRestartGroup. */
    public ScopeUpdate u() {
        return endRestartGroup();
    }

    /** changed(boolean). */
    public boolean h(boolean value) {
        return changed(value);
    }

    /** changed(Object). */
    public boolean g(Object value) {
        return changed(value);
    }

    /** changed(int). */
    public boolean e(int value) {
        return changed(value);
    }

    /** changed(float). */
    public boolean d(float value) {
        return changed(value);
    }

    /** changedInstance. */
    public boolean i(Object value) {
        return changedInstance(value);
    }

    /** startDefaults. */
    public void X() {
        startDefaults();
    }

    /** endDefaults. */
    public void s() {
        endDefaults();
    }

    /** getDefaultsInvalid. */
    public boolean A() {
        return getDefaultsInvalid();
    }

    /** rememberedValue. */
    public Object N() {
        return rememberedValue();
    }

    /** updateRememberedValue. */
    public void k0(Object value) {
        updateRememberedValue(value);
    }

    /** invokeMovableContentLambda: the movable content is not moved. */
    public void E(Object content, Object locals, Object parameter, boolean force) {
    }
}
