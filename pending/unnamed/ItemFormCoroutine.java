package unnamed;

import android.content.Context;

import app.nornetra.model.Item;
import app.nornetra.ui.nav.ItemDraft;

import java.time.format.DateTimeFormatter;
import java.util.List;

public final class ItemFormCoroutine extends j16 implements jh2 {

    // Selects which of the bundled coroutine bodies this instance runs.
    public final byte kind;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public Object first;

    public ItemFormCoroutine(Object first, Object second, Object third, Object fourth, ja1 completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        byte kind = this.kind;
        zi6 unit = zi6.a;
        zb1 scope = (zb1) obj;
        ja1 completion = (ja1) obj2;
        switch (kind) {
            case 0:
                ((ItemFormCoroutine) q(completion, scope)).s(unit);
                return unit;
            case 1:
                ((ItemFormCoroutine) q(completion, scope)).s(unit);
                return unit;
            case 2:
                ((ItemFormCoroutine) q(completion, scope)).s(unit);
                return unit;
            case 3:
                ((ItemFormCoroutine) q(completion, scope)).s(unit);
                return unit;
            case 4:
                ((ItemFormCoroutine) q(completion, scope)).s(unit);
                return unit;
            default:
                ((ItemFormCoroutine) q(completion, scope)).s(unit);
                return unit;
        }
    }

    @Override
    public final ja1 q(ja1 completion, Object value) {
        byte kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        switch (kind) {
            case 0:
                ItemFormCoroutine coroutine = new ItemFormCoroutine((en4) second, (m76) third, (ViewModelScopeHost) fourth, completion);
                coroutine.first = value;
                return coroutine;
            case 1:
                return new ItemFormCoroutine((Item) this.first, (String) second, (ItemDraft) third, (ny3) fourth, completion, (byte) 1);
            case 2:
                return new ItemFormCoroutine((Context) this.first, (ny3) second, (ny3) third, (ny3) fourth, completion, (byte) 2);
            case 3:
                return new ItemFormCoroutine((ny3) this.first, (hu) second, (tg2) third, (kf5) fourth, completion, (byte) 3);
            case 4:
                return new ItemFormCoroutine((ny3) this.first, (hu) second, (tg2) third, (qf5) fourth, completion, (byte) 4);
            default:
                return new ItemFormCoroutine((vg2) this.first, (Context) second, (m5) third, (ny3) fourth, completion, (byte) 5);
        }
    }

    @Override
    public final Object s(Object obj) {
        byte kind = this.kind;
        Object second = this.second;
        ce2 formState = null;
        Object third = this.third;
        Object fourth = this.fourth;
        zi6 unit = zi6.a;
        switch (kind) {
            case 0: {
                qz2.d0(obj);
                zb1 scope = (zb1) this.first;
                en4 en4Value = (en4) second;
                m76 m76Value = (m76) third;
                eb1 firstBlock = new eb1(en4Value, m76Value, null, (byte) 0);
                cc1 start = cc1.UNDISPATCHED;
                pp3.J(scope, null, start, firstBlock, 1);
                ViewModelScopeHost host = (ViewModelScopeHost) fourth;
                pp3.J(scope, null, start, new SuspendBlock(en4Value, host, null, (byte) 26), 1);
                return unit;
            }
            case 1: {
                qz2.d0(obj);
                ny3 formStateHolder = (ny3) fourth;
                DateTimeFormatter formatter = f53.a;
                if ((ce2) formStateHolder.getValue() == null) {
                    Item item = (Item) this.first;
                    if (item != null) {
                        String name = item.name;
                        String categoryId = item.categoryId;
                        fw5 location = item.location;
                        List presets = FoodItems.a;
                        String quantity = FoodItems.c(item.quantity);
                        td2 itemUnit = item.unit;
                        String expiresOn = item.expiresOn;
                        String foodId = item.foodId;
                        String brand = item.brand;
                        String barcode = item.barcode;
                        Double kcalPer100g = item.kcalPer100g;
                        formState = new ce2(name, categoryId, location, quantity, itemUnit, expiresOn, foodId, brand, barcode, kcalPer100g);
                    } else if ((String) second == null) {
                        ItemDraft draft = (ItemDraft) third;
                        if (draft == null) {
                            draft = new ItemDraft(null, null, null, 0.0d, null, null, null, null, null, 511, null);
                        }
                        String name = draft.getName();
                        String categoryId = draft.getCategoryId();
                        fw5 location = draft.getLocation();
                        List presets = FoodItems.a;
                        String quantity = FoodItems.c(draft.getQuantity());
                        td2 draftUnit = draft.getUnit();
                        String foodId = draft.getFoodId();
                        String brand = draft.getBrand();
                        String barcode = draft.getBarcode();
                        Double kcalPer100g = draft.getKcalPer100g();
                        formState = new ce2(name, categoryId, location, quantity, draftUnit, null, foodId, brand, barcode, kcalPer100g);
                    }
                    formStateHolder.setValue(formState);
                }
                return unit;
            }
            case 2:
                qz2.d0(obj);
                return unit;
            case 3: {
                qz2.d0(obj);
                ce5 message = ((ka4) ((ny3) this.first).getValue()).r;
                if (message != null) {
                    hu host = (hu) second;
                    tg2 onAction = (tg2) third;
                    SyncStateFlow viewModel = (kf5) fourth;
                    ActionDispatcher.T(host, message, onAction);
                    fv5 state = viewModel.d;
                    state.m(null,
                            ka4.a((ka4) state.getValue(), false, false, false, false, null, 0, null, 0, null, 0, null,
                            false, false, false, null, null, null, null, 131071));
                }
                return unit;
            }
            case 4: {
                qz2.d0(obj);
                ce5 message = ((lf5) ((ny3) this.first).getValue()).c;
                if (message != null) {
                    hu host = (hu) second;
                    tg2 onAction = (tg2) third;
                    qf5 viewModel = (qf5) fourth;
                    ActionDispatcher.T(host, message, onAction);
                    fv5 state = viewModel.b;
                    state.m(null, lf5.a((lf5) state.getValue(), false, null, null, 3));
                }
                return unit;
            }
            default: {
                qz2.d0(obj);
                cv5 resultState = (ny3) fourth;
                if ((l5) resultState.getValue() instanceof h5) {
                    vg2 onResult = (vg2) this.first;
                    l5 value = (l5) resultState.getValue();
                    onResult.g(((h5) value).a);
                    fv5 state = ((m5) third).b;
                    state.m(null, i5.a);
                }
                return unit;
            }
        }
    }

    public ItemFormCoroutine(en4 en4Value, m76 m76Value, ViewModelScopeHost host, ja1 completion) {
        super(2, completion);
        this.kind = 0;
        this.second = en4Value;
        this.third = m76Value;
        this.fourth = host;
    }
}
