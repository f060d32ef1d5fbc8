package unnamed;

import androidx.compose.runtime.RememberObserver;
import java.util.ArrayList;
import java.util.Objects;

/**
 * Stand-in for Compose's Composer (ComposerImpl), under the member names that the compiled screens
 * call. It keeps a tree of groups: each group has a key, its remembered slots in call order, its
 * child groups and, for a node group, the UiNode it emits. A group is matched by its key at the same
 * position on recomposition, so remembered values and nodes survive; groups that are no longer
 * reached are dropped and their RememberObservers forgotten. Restart groups carry a scope
 * (ScopeUpdate) whose update block re-runs the body when a state that the body read changes.
 * UiComposer, ComposeContext and Context3 are the same class under other names.
 */
public class Composer {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;
    static final int PROVIDER_KEY = 201;
    static final byte GROUP = 0;
    static final byte REPLACE = 1;
    static final byte RESTART = 2;
    static final byte NODE = 3;
    static final byte PROVIDER = 4;
    static final byte ROOT = 5;

    /** True while the current group is new: nodes are created and every slot reads as EMPTY. */
    public boolean inserting;
    /** Hash of the keys from the root to the current group (Compose's compoundKeyHash). */
    public long compoundKeyHash;
    public long compositionKey;
    public long compositeKey;
    public long keyHash;
    public boolean debugEnabled;

    /** The composition's debug frames (ContextElement's list): none are kept. */
    public java.util.List debugFrames() {
        return java.util.Collections.emptyList();
    }

    final Composition composition;
    private Frame top;

    public Composer(Composition composition) {
        this.composition = composition;
    }

    /** One group of the slot tree. */
    static final class Group {
        final int key;
        final Object dataKey;
        final byte kind;
        Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        UiNode node;
        ScopeUpdate scope;
        LocalValuesMap provided;

        Group(int key, Object dataKey, byte kind, Group parent) {
            this.key = key;
            this.dataKey = dataKey;
            this.kind = kind;
            this.parent = parent;
        }
    }

    /** The composer's position inside one open group. */
    static final class Frame {
        final Frame parent;
        final Group group;
        final boolean inserting;
        final long hash;
        boolean providersInvalid;
        boolean requiresRecompose;
        int child;
        int slot;

        Frame(Frame parent, Group group, boolean inserting, long hash) {
            this.parent = parent;
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.providersInvalid = parent != null && parent.providersInvalid;
        }
    }

    // ---- positioning, used by Composition

    final void beginAt(Group parent, int childIndex, boolean forceAll) {
        long hash = 0;
        ArrayList<Group> chain = new ArrayList<>();
        for (Group g = parent; g != null; g = g.parent) {
            chain.add(0, g);
        }
        for (Group g : chain) {
            hash = hashStep(hash, g);
        }
        top = new Frame(null, parent, false, hash);
        top.child = childIndex;
        top.slot = parent.slots.size();
        top.providersInvalid = forceAll;
        sync();
    }

    final void finishAt() {
        top = null;
        sync();
    }

    final void endRoot() {
        end(false);
    }

    final void pushRoot(Group root, boolean forceAll) {
        top = new Frame(null, root, root.children.isEmpty() && root.slots.isEmpty(), 0);
        top.providersInvalid = forceAll;
        sync();
    }

    private static long hashStep(long hash, Group g) {
        int k = g.dataKey != null ? g.dataKey.hashCode() : g.key;
        return Long.rotateLeft(hash, 3) ^ k;
    }

    private void sync() {
        Frame f = top;
        inserting = f != null && f.inserting;
        long hash = f == null ? 0 : f.hash;
        compoundKeyHash = hash;
        compositionKey = hash;
        compositeKey = hash;
        keyHash = hash;
    }

    final Group currentGroup() {
        return top.group;
    }

    // ---- groups

    private static boolean matches(Group g, int key, Object dataKey, byte kind) {
        return g.key == key && Objects.equals(g.dataKey, dataKey) && (g.kind == NODE) == (kind == NODE);
    }

    final Group startGroup(int key, Object dataKey, byte kind) {
        Frame f = top;
        Group parent = f.group;
        Group g = null;
        boolean ins = f.inserting;
        if (!ins && f.child < parent.children.size()) {
            Group at = parent.children.get(f.child);
            if (matches(at, key, dataKey, kind)) {
                g = at;
            } else if (kind == REPLACE) {
                // A replace group that does not match is dropped at once, with all it holds.
                parent.children.remove(f.child);
                composition.discard(at);
            } else {
                // A keyed group may have moved: take a later sibling with the same key.
                for (int i = f.child + 1; i < parent.children.size(); i++) {
                    Group later = parent.children.get(i);
                    if (matches(later, key, dataKey, kind)) {
                        parent.children.remove(i);
                        parent.children.add(f.child, later);
                        g = later;
                        break;
                    }
                }
            }
        }
        boolean insertingGroup = g == null;
        if (insertingGroup) {
            g = new Group(key, dataKey, kind, parent);
            parent.children.add(f.child, g);
        }
        f.child++;
        Frame nf = new Frame(f, g, insertingGroup, Long.rotateLeft(f.hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key));
        top = nf;
        sync();
        return g;
    }

    /** Closes the current group; whatever it held that this pass did not reach is dropped. */
    public void end(boolean isNode) {
        Frame f = top;
        Group g = f.group;
        while (g.children.size() > f.child) {
            composition.discard(g.children.remove(g.children.size() - 1));
        }
        while (g.slots.size() > f.slot) {
            composition.forgetSlot(g.slots.remove(g.slots.size() - 1));
        }
        top = f.parent;
        sync();
    }

    public void startGroup(int key) {
        startGroup(key, null, GROUP);
    }

    public void startReplaceGroup(int key) {
        startGroup(key, null, REPLACE);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key, null, REPLACE);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, GROUP);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endGroup() {
        end(false);
    }

    public void endReplaceGroup() {
        end(false);
    }

    public void endReplaceableGroup() {
        end(false);
    }

    public void endMovableGroup() {
        end(false);
    }

    public void startDefaults() {
        startGroup(DEFAULTS_KEY, null, GROUP);
    }

    public void endDefaults() {
        end(false);
    }

    /** Defaults are computed again only when the provided locals changed under this group. */
    public boolean getDefaultsInvalid() {
        return top.providersInvalid;
    }

    public boolean isDefaultsInvalid() {
        return getDefaultsInvalid();
    }

    // ---- restart groups and skipping

    public void startRestartGroup(int key) {
        Group g = startGroup(key, null, RESTART);
        ScopeUpdate scope = g.scope;
        if (scope == null) {
            scope = new ScopeUpdate(composition, g);
            g.scope = scope;
        }
        top.requiresRecompose = scope.invalid;
        scope.invalid = false;
    }

    /**
     * Under this name the compiled recipe detail opens a layout node (it is followed by
     * createNode/useNode and closed by endGroup(true)).
     */
    public void startRestartGroup() {
        startNode();
    }

    /** Closes the restart group and hands back its scope, whose update block re-runs the body. */
    public ScopeUpdate endRestartGroup() {
        // This always hands back the scope, unlike Compose, which returns null when the body read
        // no state or was skipped, so callers register an update block every time.
        ScopeUpdate scope = top.group.scope;
        end(false);
        return scope;
    }

    /** The innermost restart scope around the current position, or null. */
    final ScopeUpdate currentScope() {
        for (Frame f = top; f != null; f = f.parent) {
            if (f.group.scope != null) {
                return f.group.scope;
            }
        }
        return null;
    }

    private Frame scopeFrame() {
        for (Frame f = top; f != null; f = f.parent) {
            if (f.group.kind == RESTART) {
                return f;
            }
        }
        return null;
    }

    /** True when the current body may be skipped if its parameters did not change. */
    public boolean getSkipping() {
        if (top.inserting || top.providersInvalid) {
            return false;
        }
        Frame f = scopeFrame();
        return f != null && !f.requiresRecompose;
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || !getSkipping();
    }

    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    /** Keeps the rest of the current group as it is (its slots, child groups and nodes). */
    public void skipToGroupEnd() {
        Frame f = top;
        f.child = f.group.children.size();
        f.slot = f.group.slots.size();
    }

    public void skipRest() {
        skipToGroupEnd();
    }

    public void skip() {
        skipToGroupEnd();
    }

    /** Keeps the next child group as it is. */
    public void skipCurrentGroup() {
        Frame f = top;
        if (!f.inserting && f.child < f.group.children.size()) {
            f.child++;
        }
    }

    // ---- remembered slots

    public Object rememberedValue() {
        Frame f = top;
        Object value;
        if (f.slot < f.group.slots.size()) {
            value = f.group.slots.get(f.slot);
        } else {
            f.group.slots.add(EMPTY);
            value = EMPTY;
        }
        f.slot++;
        return value;
    }

    public void updateRememberedValue(Object value) {
        Frame f = top;
        int index = f.slot - 1;
        Object old = f.group.slots.set(index, value);
        if (old != value) {
            composition.forgetSlot(old);
            if (value instanceof RememberObserver) {
                composition.remembered((RememberObserver) value);
            }
        }
    }

    public Object cachedValue() {
        return rememberedValue();
    }

    public void storeCachedValue(Object value) {
        updateRememberedValue(value);
    }

    private void storeValue(Object value) {
        Frame f = top;
        f.group.slots.set(f.slot - 1, value);
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == EMPTY || !Objects.equals(old, value)) {
            storeValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changed(char value) {
        return changed((Object) value);
    }

    public boolean changed(short value) {
        return changed((Object) value);
    }

    public boolean changed(byte value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            storeValue(value);
            return true;
        }
        return false;
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedDouble(double value) {
        return changed(value);
    }

    // ---- nodes

    public void startNode() {
        startGroup(NODE_KEY, null, NODE);
    }

    public void startReusableNode() {
        startNode();
    }

    public void startPreviewListener() {
        startNode();
    }

    /** Creates the node of the current node group from a factory (a Function0 that returns a UiNode). */
    public void createNode(Object factory) {
        // There is no check that the composer is inserting, unlike Compose, which throws on
        // createNode outside an insert; the factory also runs at once here instead of as a change
        // applied later.
        Object node = ((kotlin.jvm.functions.Function0<?>) factory).invoke();
        top.group.node = (UiNode) node;
    }

    public void useNode() {
        // Only a missing node throws here; Compose's useNode throws instead when it is called
        // while inserting.
        if (top.group.node == null) {
            throw new IllegalStateException("useNode outside a node group");
        }
    }

    public void reuseNode() {
        useNode();
    }

    public void endNode() {
        end(true);
    }

    public void endNode(boolean isNode) {
        end(true);
    }

    /** The node of the innermost node group. */
    public UiNode currentNode() {
        for (Frame f = top; f != null; f = f.parent) {
            if (f.group.node != null) {
                return f.group.node;
            }
        }
        return null;
    }

    /**
     * Compose's Updater.set: the setter runs on the current node when the group is new or the value
     * differs from the one it got last time.
     */
    /** shouldExecute under its shrunk name. */
    public boolean S(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public void set(Object setter, Object value) {
        if (inserting | changed(value)) {
            ((kotlin.jvm.functions.Function2<Object, Object, ?>) setter).invoke(currentNode(), value);
        }
    }

    // ---- composition locals

    final LocalValuesMap localsAt(Group group) {
        for (Group g = group; g != null; g = g.parent) {
            if (g.provided != null) {
                return g.provided;
            }
        }
        return LocalValuesMap.EMPTY;
    }

    public Object consume(CompositionLocalKey local) {
        return localsAt(top.group).read(local);
    }

    public Object readLocal(CompositionLocalKey local) {
        return consume(local);
    }

    public Object current(CompositionLocalKey local) {
        return consume(local);
    }

    public LocalValuesMap currentCompositionLocalMap() {
        return localsAt(top.group);
    }

    public LocalValuesMap getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public LocalValuesMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public LocalValuesMap currentLocals() {
        return currentCompositionLocalMap();
    }

    /** Opens a provider group: the values are seen by everything composed until endProviders(). */
    public void startProviders(ProvidedValue[] values) {
        LocalValuesMap outer = localsAt(top.group);
        Group g = startGroup(PROVIDER_KEY, null, PROVIDER);
        LocalValuesMap map = outer.plus(values);
        if (!top.inserting && !map.equals(g.provided)) {
            // Consumers below read locals without tracking, so they all run again.
            top.providersInvalid = true;
        }
        g.provided = map;
    }

    public void startProvider(ProvidedValue value) {
        startProviders(new ProvidedValue[] {value});
    }

    public void endProviders() {
        end(false);
    }

    public void endProvider() {
        end(false);
    }
}
