package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;

/** Stand-in for Compose's Updater (set on the node being emitted) and small geometry helpers. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        composer.set(setter, value);
    }

    /** Updater.reconcile: nothing waits to be applied here. */
    public static void sync(Composer composer) {
    }

    public static void applyPendingUpdates(Composer composer) {
    }

    public static Rect toIntRect(RectF bounds) {
        return new Rect(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }

    /**
     * Material3's TextField as the Kotlin UI helpers call it: a field node that holds the text and
     * takes typed text through onValueChange; the placeholder, leading and trailing contents are
     * composed inside it, and the placeholder names the field (so it stays, as the field's label,
     * while there is text).
     */
    public static void textField(String value, Object onValueChange, Modifier modifier, boolean readOnly, Object textStyle,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            Composer composer, int changed) {
        composer.startReplaceGroup(0x7e1d);
        Modifier field = SemanticsElement.field(modifier, value, !readOnly, (kotlin.jvm.functions.Function1<Object, ?>) onValueChange);
        UiNode.emit(composer, field, "TextField", (Function2) (c, f) -> {
            for (Object part : new Object[] {leadingIcon, placeholder, trailingIcon, supportingText}) {
                if (part != null) {
                    ((kotlin.jvm.functions.Function2<Object, Object, ?>) part).invoke(c, 0);
                }
            }
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    public static void commit(Composer composer) {
        sync(composer);
    }
}
