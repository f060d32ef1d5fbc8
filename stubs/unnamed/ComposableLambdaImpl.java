package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose's ComposableLambdaImpl: a composable lambda that runs its block inside a
 * restart group of its own. When update() gives it a different block, the places that invoked it
 * compose again. Callers invoke it as (composer, changed) or, with a receiver scope, as
 * (receiver, composer, changed).
 */
public final class ComposableLambdaImpl implements Function2, Continuation3, ContentLambda {
    public final int key;
    public final boolean tracked;
    private Object block;
    private final ArrayList<RecomposeScopeImpl> scopes = new ArrayList<>();

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public Object getBlock() {
        return block;
    }

    public void update(Object newBlock) {
        if (block != newBlock) {
            boolean had = block != null;
            block = newBlock;
            if (had && tracked) {
                ArrayList<RecomposeScopeImpl> readers = new ArrayList<>(scopes);
                scopes.clear();
                for (RecomposeScopeImpl scope : readers) {
                    if (!scope.released) {
                        scope.invalidate();
                    }
                }
            }
        }
    }

    private void track(Composer composer) {
        RecomposeScopeImpl scope = composer.currentScope();
        if (tracked && scope != null && !scopes.contains(scope)) {
            scopes.removeIf(s -> s.released);
            scopes.add(scope);
        }
    }

    /** Changed bits of parameter slot 'slot': "different" (0b10) or "same" (0b01), as Compose packs them. */
    private static int bits(boolean different, int slot) {
        return (different ? 2 : 1) << (slot * 3 + 1);
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        composer.startRestartGroup(key);
        track(composer);
        int dirty = changed | bits(composer.changed(this), 0);
        Object result = ((kotlin.jvm.functions.Function2<Object, Object, ?>) block).invoke(composer, dirty);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (Function2) (c, f) -> invoke(c, changed | 1);
        }
        return result;
    }

    @Override
    public Object invoke(Object receiver, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        composer.startRestartGroup(key);
        track(composer);
        int dirty = changed | bits(composer.changed(this), 1);
        Object result = ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) block).invoke(receiver, composer, dirty);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (Function2) (c, f) -> invoke(receiver, c, changed | 1);
        }
        return result;
    }
}
