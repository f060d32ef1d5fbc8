package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.RememberObserver;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for Compose's Composition with its Recomposer, on the main looper: it runs the content
 * once, keeps the group tree, and re-runs invalidated restart scopes (state writes, new lambda
 * blocks) in a later main-looper turn. After each pass it links the emitted nodes into the tree
 * under the root node and tells RememberObservers (effects) that they were remembered or forgotten.
 */
public final class Composition {
    static final ThreadLocal<Composer> CURRENT = new ThreadLocal<>();
    private static final int ROOT_CONTENT_KEY = 0x0c0ffee;

    private final Composer.Group root = new Composer.Group(0, null, Composer.ROOT, null);
    public final UiNode rootNode;
    private final Composer composer;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final LinkedHashSet<RecomposeScopeImpl> invalid = new LinkedHashSet<>();
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private final CoroutineScope effectScope;
    private ComposableLambdaImpl content;
    private boolean composing;
    private boolean scheduled;
    private boolean disposed;
    /** Runs after every pass that changed the tree (the host view redraws). */
    public Runnable onApplied;

    public Composition(UiNode rootNode, LocalValuesMap locals) {
        this.rootNode = rootNode;
        this.root.provided = locals;
        this.root.node = rootNode;
        this.composer = new Context3(this);
        CoroutineContext context = SupervisorKt.SupervisorJob(null)
                .plus(Dispatchers.getMain().getImmediate())
                .plus(MainFrameClock.INSTANCE);
        this.effectScope = CoroutineScopeKt.CoroutineScope(context);
    }

    /** The scope that launched effects run in: main looper, cancelled with the composition. */
    public CoroutineScope getEffectScope() {
        return effectScope;
    }

    /** The composer of the pass that runs on this thread, or null outside composition. */
    public static Composer currentComposer() {
        return CURRENT.get();
    }

    /** Composes the content (a Function2 of composer and changed flags) and keeps it composed. */
    public void setContent(Object block) {
        checkMainThread();
        // A disposed composition is not checked for, unlike Compose, which throws when content is
        // set after dispose.
        if (content == null) {
            content = new ContentFunction(ROOT_CONTENT_KEY, true, block);
            pass(() -> {
                composer.pushRoot(root, false);
                content.invoke(composer, 0);
                composer.endRoot();
            });
        } else {
            content.update(block);
        }
        recompose();
    }

    public boolean hasPendingChanges() {
        return !invalid.isEmpty();
    }

    /** Runs the invalidated scopes now, outermost first, until none is left. */
    public void recompose() {
        checkMainThread();
        scheduled = false;
        int rounds = 0;
        while (!invalid.isEmpty() && !disposed) {
            if (++rounds > 1000) {
                throw new IllegalStateException("recomposition does not settle");
            }
            ArrayList<RecomposeScopeImpl> scopes = new ArrayList<>(invalid);
            invalid.clear();
            Collections.sort(scopes, (a, b) -> Integer.compare(depth(a.group), depth(b.group)));
            for (RecomposeScopeImpl scope : scopes) {
                if (scope.invalid && !scope.released) {
                    pass(() -> rerun(scope));
                }
            }
        }
    }

    private static int depth(Composer.Group g) {
        int d = 0;
        for (; g != null; g = g.parent) {
            d++;
        }
        return d;
    }

    private void rerun(RecomposeScopeImpl scope) {
        Composer.Group group = scope.group;
        Composer.Group parent = group.parent;
        int index = parent == null ? -1 : parent.children.indexOf(group);
        if (index < 0) {
            scope.released = true;
            return;
        }
        composer.beginAt(parent, index, false);
        try {
            ((kotlin.jvm.functions.Function2<Object, Object, ?>) scope.restartBlock()).invoke(composer, 1);
        } finally {
            composer.finishAt();
        }
        if (parent.children.indexOf(group) != index) {
            // The block composed another group in its place.
            parent.children.remove(group);
            discard(group);
        }
    }

    private void pass(Runnable body) {
        Composer outer = CURRENT.get();
        composing = true;
        CURRENT.set(composer);
        try {
            body.run();
        } finally {
            CURRENT.set(outer);
            composing = false;
        }
        // The whole node tree is relinked from the groups after every pass, where Compose applies
        // only the recorded changes through its Applier.
        rootNode.children.clear();
        link(root, rootNode);
        ArrayList<RememberObserver> gone = new ArrayList<>(forgetting);
        forgetting.clear();
        ArrayList<RememberObserver> added = new ArrayList<>(remembering);
        remembering.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
        if (onApplied != null) {
            onApplied.run();
        }
    }

    private static void link(Composer.Group group, UiNode parent) {
        for (Composer.Group child : group.children) {
            if (child.node != null) {
                UiNode node = child.node;
                node.parent = parent;
                node.children.clear();
                parent.children.add(node);
                link(child, node);
            } else {
                link(child, parent);
            }
        }
    }

    // ---- invalidation

    void invalidate(RecomposeScopeImpl scope) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post(() -> invalidate(scope));
            return;
        }
        if (scope.released || disposed) {
            return;
        }
        // A scope without an update block cannot restart itself: the nearest one around it runs.
        RecomposeScopeImpl target = scope;
        while (target != null && target.restartBlock() == null) {
            target = enclosingScope(target.group.parent);
        }
        if (target == null) {
            return;
        }
        target.invalid = true;
        invalid.add(target);
        if (!composing && !scheduled) {
            scheduled = true;
            handler.post(this::recompose);
        }
    }

    private static RecomposeScopeImpl enclosingScope(Composer.Group group) {
        for (Composer.Group g = group; g != null; g = g.parent) {
            if (g.scope != null) {
                return g.scope;
            }
        }
        return null;
    }

    // ---- remembered values

    void remembered(RememberObserver observer) {
        remembering.add(observer);
    }

    void forgetSlot(Object value) {
        if (value instanceof RememberObserver) {
            RememberObserver observer = (RememberObserver) value;
            if (remembering.remove(observer)) {
                observer.onAbandoned();
            } else {
                forgetting.add(observer);
            }
        }
    }

    /** Drops a group that is no longer composed: its scopes end and its remembered values are forgotten. */
    void discard(Composer.Group group) {
        for (int i = group.children.size() - 1; i >= 0; i--) {
            discard(group.children.get(i));
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forgetSlot(group.slots.get(i));
        }
        if (group.scope != null) {
            group.scope.released = true;
        }
    }

    /** Ends the composition: every remembered value is forgotten and the effects are cancelled. */
    public void dispose() {
        if (disposed) {
            return;
        }
        pass(() -> {
            for (int i = root.children.size() - 1; i >= 0; i--) {
                discard(root.children.get(i));
            }
            root.children.clear();
        });
        disposed = true;
        invalid.clear();
        JobKt.cancel(effectScope.getCoroutineContext(), null);
    }

    public boolean isDisposed() {
        return disposed;
    }

    private static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("composition runs on the main thread");
        }
    }
}
