package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for Compose's ComposeView (AbstractComposeView): the Android view that MainActivity hosts.
 * It composes its content lambda into a tree of UiNodes and keeps it recomposed on the main looper.
 * Nothing is drawn; instead the view answers with its screen as text and takes a tap or typed text
 * by a control's label, and back goes to the activity's back dispatch.
 */
public class ComposeHostView extends FrameLayout {
    private final UiNode root = new UiNode();
    private Composition composition;
    private Object content;

    public ComposeHostView(Context context) {
        super(context);
    }

    public ComposeHostView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Kept for MainActivity: this host runs one composition of its own on the main looper. */
    public void setParentCompositionContext(Object parent) {
    }

    /** Sets the content (a composable Function2 of composer and changed flags) and composes it. */
    public void setContent(Object content) {
        this.content = content;
        if (composition == null || composition.isDisposed()) {
            LocalValuesMap locals = LocalValuesMap.EMPTY.plus(new ProvidedValue[] {
                AndroidLocals.CONTEXT.provides(getContext()),
                AndroidLocals.VIEW.provides(this),
            });
            composition = new Composition(root, locals);
            composition.onApplied = this::invalidate;
        }
        composition.setContent(content);
    }

    public Composition getComposition() {
        return composition;
    }

    /** The root of the node tree; its children are the content's top nodes. */
    public UiNode getRoot() {
        return root;
    }

    /** Runs pending recompositions now, so the tree shows the latest state. */
    public void settle() {
        if (composition != null && !composition.isDisposed()) {
            composition.recompose();
        }
    }

    /** The screen as text: one line a node (role, text, state), indented by nesting. */
    public String screen() {
        settle();
        return ScreenText.render(root);
    }

    /** Runs the click (or toggle) handler of the control with this label. */
    public void tap(String label) {
        tap(label, 1);
    }

    /** Runs the click (or toggle) handler of the n-th (from 1) control with this label. */
    public void tap(String label, int nth) {
        settle();
        UiNode node = ScreenText.find(root, label, false, nth);
        SemanticsElement s = node.semantics();
        if (Boolean.FALSE.equals(s.enabled)) {
            throw new IllegalStateException("\"" + label + "\" is disabled");
        }
        if (s.onToggle != null) {
            s.onToggle.invoke(!Boolean.TRUE.equals(s.checked));
        } else {
            s.onClick.invoke();
        }
        settle();
    }

    /** Gives the field with this label the text, through its change handler. */
    public void type(String label, String text) {
        settle();
        UiNode node = ScreenText.find(root, label, true);
        SemanticsElement s = node.semantics();
        if (Boolean.FALSE.equals(s.enabled)) {
            throw new IllegalStateException("\"" + label + "\" is disabled");
        }
        s.onValueChange.invoke(text);
        settle();
    }

    /** The system back: the hosting activity's back dispatch. */
    public void back() {
        Activity activity = activity(getContext());
        if (activity == null) {
            throw new IllegalStateException("no activity hosts this view");
        }
        activity.onBackPressed();
        settle();
    }

    private static Activity activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Ends the composition: effects are cancelled and remembered values forgotten. */
    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            root.children.clear();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null && (composition == null || composition.isDisposed())) {
            setContent(content);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }
}
