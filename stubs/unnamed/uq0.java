package unnamed;

import app.nornetra.model.Item;
import java.time.LocalDate;

/**
 * AppUiUtils' composables under their bare shrunk file name, as the restart lambdas call them: n is
 * pantryItemRow, c is phoneNumberField; B is Compose's awaitEachGesture.
 */
public final class uq0 {
    private uq0() {
    }

    public static void n(Item item, LocalDate today, h45 shape, OnCancel onClick, vg2 onAmountChange, OnCancel onUseUp,
            vg2 onDelete, yu3 modifier, pi2 composer, int changed) {
        AppUiUtils.pantryItemRow(item, today, (ShapeValue) shape, (Callback0) onClick, (Callback1) onAmountChange,
                (Callback0) onUseUp, (Callback1) onDelete, (UiModifier) modifier, composer, changed);
    }

    public static void c(String phone, vg2 onPhoneChange, yu3 modifier, String error, int imeAction, da3 actions, boolean enabled,
            pi2 composer, int changed, int defaults) {
        AppUiUtils.phoneNumberField(phone, (Callback1) onPhoneChange, (UiModifier) modifier, error, imeAction, (KeyActions) actions,
                enabled, composer, changed, defaults);
    }

    /** Compose's awaitEachGesture: no pointer events come here, so the block never runs. */
    public static Object B(en4 scope, at1 block) {
        return kotlin.Unit.INSTANCE;
    }
}
