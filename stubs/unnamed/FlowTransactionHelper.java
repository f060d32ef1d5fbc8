package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/** Stand-in for kotlinx-serialization's enum serializer factory under an invented name. */
public final class FlowTransactionHelper {
    /** Compose's Density(1f), CanvasDrawScope's first density. */
    public static final Density defaultDensity = offset -> offset;

    /** The quantity card's step buttons' content (a minus and a plus) and its unit options' content (the unit's label). */
    public static final Continuation3 leadingButtonContent = (scope, c, f) -> label("-", c);
    public static final Continuation3 trailingButtonContent = (scope, c, f) -> label("+", c);
    public static final ComposableContent itemContent = new ComposableContent((Continuation3) (unit, c, f) -> label(((QuantityUnit) unit).label, c));

    private static Object label(String text, Object composer) {
        TextViews.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }

    /** A settings row: its icon, title and subtitle, clicked unless busy. */
    public static void settingItem(IconVector icon, String title, String subtitle, RoundedCornerShape shape, OnCancel onClick, long color,
            boolean busy, Object colors, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(0x5e7a);
        Modifier m = SemanticsElement.clickable(modifier == null ? ModifierCompanion.INSTANCE : modifier, !busy, "button", onClick);
        UiNode.emit(composer, m, "SettingItem", (Function2) (c, f) -> {
            Composer inner = (Composer) c;
            IconViews.icon(icon, null, null, color, inner, 0, 0);
            TextViews.text(title, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 0);
            inner.startReplaceGroup(0x5e7b);
            if (subtitle != null) {
                TextViews.text(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 0);
            }
            inner.endReplaceGroup();
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /** The small text under a settings group. */
    public static void caption(String text, Composer composer, int changed) {
        TextViews.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed, 0, 0);
    }

    /** Kotlin's closeFinally: closes, adding a failure of the close to the cause. */
    public static void closeSuppressed(java.io.Closeable closeable, Throwable cause) {
        // Kotlin's closeFinally skips a null closeable and lets a close failure throw when cause
        // is null; this stub does neither.
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    public static <T extends Enum<T>> KSerializer<T> createEnumSerializer(String serialName, T[] values, String[] names, Annotation[][] annotations) {
        return EnumsKt.createMarkedEnumSerializer(serialName, values, names, annotations);
    }

    /** The swipe-to-delete background's icon (Icons.Default.Delete). */
    public static VectorIcon swipeIcon() {
        return new VectorIcon("Delete");
    }

    /** A selectable row of an entry (n) or an option (s): a toggle node with the value's text. */
    public static void n(kb4 item, boolean selected, tg2 onClick, pi2 composer, int changed) {
        s(item.g, selected, onClick, composer, changed);
    }

    public static void s(jc4 option, boolean selected, tg2 onClick, pi2 composer, int changed) {
        composer.startReplaceGroup(0xf7a1);
        Modifier m = SemanticsElement.selectable(ModifierCompanion.INSTANCE, selected, true, "radio", onClick);
        UiNode.emit(composer, m, "Row", (Function2) (c, f) -> {
            TextViews.text(String.valueOf(option.a), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /** An amount row of ComposeContent's case 7 (its screen is not in this build). */
    public static void amountRow(PaymentAmount amount, boolean flag, tg2 onClick, pi2 composer, int changed) {
    }
}
