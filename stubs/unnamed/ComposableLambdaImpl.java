package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose's ComposableLambdaImpl: a composable lambda that runs its block inside a
 * restart group of its own. When update() gives it a different block, the places that invoked it
 * compose again. Callers invoke it as (composer, changed) or, with a receiver scope, as
 * (receiver, composer, changed), or through render() with up to three parameters. Instances are made
 * as ContentFunction, its name in most compiled files.
 */
public class ComposableLambdaImpl implements Function2, Continuation3, ContentLambda, BinaryFunction {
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

    /** Runs the block with the parameters, then the composer and the changed flags, in a restart group. */
    private Object call(Object[] params, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        composer.startRestartGroup(key);
        track(composer);
        int dirty = changed | bits(composer.changed(this), params.length);
        Object result;
        switch (params.length) {
            case 0:
                result = ((kotlin.jvm.functions.Function2<Object, Object, ?>) block).invoke(composer, dirty);
                break;
            case 1:
                result = ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) block).invoke(params[0], composer, dirty);
                break;
            case 2:
                result = ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, ?>) block)
                        .invoke(params[0], params[1], composer, dirty);
                break;
            // Three parameters at most here, while Compose's ComposableLambdaImpl takes up to
            // eighteen.
            default:
                result = ((kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, ?>) block)
                        .invoke(params[0], params[1], params[2], composer, dirty);
                break;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The changed flags are reused as they are; Compose passes them through
            // updateChangedFlags before setting bit 0.
            scope.updateBlock = (Function2) (c, f) -> call(params, c, changed | 1);
        }
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(new Object[0], composer, changed);
    }

    @Override
    public Object call(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return call(new Object[] {p1}, composer, changed);
    }

    public Object render(Object composer, int changed) {
        return call(new Object[0], composer, changed);
    }

    public Object render(Object p1, Object composer, int changed) {
        return call(new Object[] {p1}, composer, changed);
    }

    public Object render(Object p1, Object p2, Object composer, int changed) {
        return call(new Object[] {p1, p2}, composer, changed);
    }

    public Object render(Object p1, Object p2, Object p3, Object composer, int changed) {
        return call(new Object[] {p1, p2, p3}, composer, changed);
    }
}
