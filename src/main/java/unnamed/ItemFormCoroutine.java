/*
 * One suspend-lambda class holds six separate bodies, and kind selects the one that runs. The
 * bodies are: launching two child jobs, filling in the item form state, returning at once, two
 * variants that pass a pending message on and then rewrite view-model state, and handing an h5
 * result to a callback. n makes a new instance through create and runs its invokeSuspend with
 * unit. create copies the captured fields into a new instance of the same kind. Each body returns
 * unit from its first invokeSuspend call.
 */
package unnamed;

import android.content.Context;

import app.nornetra.model.Item;
import app.nornetra.ui.nav.ItemDraft;

import java.time.format.DateTimeFormatter;
import java.util.List;

public final class ItemFormCoroutine extends SuspendLambda implements jh2 {

    // Selects which of the bundled coroutine bodies this instance runs.
    public final byte kind;

    /**
     * The captured arguments second, third and fourth have types that depend on kind. create shows
     * the cast used for each kind.
     */
    public final Object second;

    public final Object third;

    public final Object fourth;

    /**
     * Not final because kind 0 stores the coroutine scope here after construction. The other kinds
     * receive first through the constructor.
     */
    public Object first;

    public ItemFormCoroutine(Object first, Object second, Object third, Object fourth, kotlin.coroutines.Continuation completion, byte kind) {
        // Arity 2 matches n, which takes a scope and a continuation.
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
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) obj2;
        switch (kind) {
            // Every kind takes the same path: make a new instance with create, then run it at once
            // with unit as the resume value.
            case 0:
                ((ItemFormCoroutine) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ItemFormCoroutine) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 2:
                ((ItemFormCoroutine) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 3:
                ((ItemFormCoroutine) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 4:
                ((ItemFormCoroutine) create(completion, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((ItemFormCoroutine) create(completion, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        byte kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        switch (kind) {
            case 0:
                // Kind 0 uses the four-argument constructor, which leaves first unset, and then
                // stores value there. invokeSuspend later casts first to CoroutineScope.
                ItemFormCoroutine coroutine = new ItemFormCoroutine((en4) second, (m76) third, (ViewModelScopeHost) fourth, completion);
                coroutine.first = value;
                return coroutine;
            case 1:
                // Kinds 1 to 5 ignore value and pass this.first to the new instance unchanged.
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
    public final Object invokeSuspend(Object obj) {
        byte kind = this.kind;
        Object second = this.second;
        ItemForm formState = null;
        Object third = this.third;
        Object fourth = this.fourth;
        zi6 unit = zi6.a;
        switch (kind) {
            case 0: {
                // Each body starts this way, so a failed resume value is thrown before any work is
                // done.
                ResultChecks.throwOnFailure(obj);
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.first;
                en4 en4Value = (en4) second;
                m76 m76Value = (m76) third;
                eb1 firstBlock = new eb1(en4Value, m76Value, null, (byte) 0);
                // UNDISPATCHED starts each child at once in the calling thread, up to its first
                // suspension. Both launches therefore begin before this body returns.
                kotlinx.coroutines.CoroutineStart start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
                CoroutineLauncher.launch(scope, null, start, firstBlock, 1);
                ViewModelScopeHost host = (ViewModelScopeHost) fourth;
                // The second child receives the same en4 value together with the host, with kind
                // 26.
                CoroutineLauncher.launch(scope, null, start, new SuspendBlock(en4Value, host, null, (byte) 26), 1);
                return unit;
            }
            case 1: {
                ResultChecks.throwOnFailure(obj);
                ny3 formStateHolder = (ny3) fourth;
                DateTimeFormatter formatter = ItemDeadlineScreens.DATE_FORMAT;
                // The form is filled only once. If the holder already has an ItemForm, nothing is
                // written and earlier edits stay.
                if ((ItemForm) formStateHolder.getValue() == null) {
                    Item item = (Item) this.first;
                    // An existing item takes priority. If there is no item and second is not null,
                    // formState stays null, so the holder is set to null.
                    if (item != null) {
                        String name = item.name;
                        String categoryId = item.categoryId;
                        StorageLocation location = item.location;
                        List presets = FoodItems.categories;
                        // The numeric quantity becomes the form's text through
                        // FoodItems.formatQuantity.
                        String quantity = FoodItems.formatQuantity(item.quantity);
                        QuantityUnit itemUnit = (QuantityUnit) item.unit;
                        String expiresOn = item.expiresOn;
                        String foodId = item.foodId;
                        String brand = item.brand;
                        String barcode = item.barcode;
                        Double kcalPer100g = item.kcalPer100g;
                        formState = new ItemForm(name, categoryId, location, quantity, itemUnit, expiresOn, foodId, brand, barcode, kcalPer100g);
                    } else if ((String) second == null) {
                        ItemDraft draft = (ItemDraft) third;
                        // A missing draft is replaced with a default ItemDraft, so a new-item form
                        // always gets a value.
                        if (draft == null) {
                            draft = new ItemDraft();
                        }
                        String name = draft.getName();
                        String categoryId = draft.getCategoryId();
                        StorageLocation location = (StorageLocation) draft.getLocation();
                        List presets = FoodItems.categories;
                        String quantity = FoodItems.formatQuantity(draft.getQuantity());
                        QuantityUnit draftUnit = (QuantityUnit) draft.getUnit();
                        String foodId = draft.getFoodId();
                        String brand = draft.getBrand();
                        String barcode = draft.getBarcode();
                        Double kcalPer100g = draft.getKcalPer100g();
                        // A form built from a draft always has a null expiry, while a form built
                        // from an item keeps item.expiresOn.
                        formState = new ItemForm(name, categoryId, location, quantity, draftUnit, null, foodId, brand, barcode, kcalPer100g);
                    }
                    formStateHolder.setValue(formState);
                }
                return unit;
            }
            case 2:
                // Kind 2 does nothing apart from the failure check.
                ResultChecks.throwOnFailure(obj);
                return unit;
            case 3: {
                ResultChecks.throwOnFailure(obj);
                // Reads field r of the current ka4 value. When it is null, nothing is dispatched
                // and the state is not touched.
                ce5 message = ((ka4) ((ny3) this.first).getValue()).r;
                if (message != null) {
                    hu host = (hu) second;
                    tg2 onAction = (tg2) third;
                    SyncStateFlow viewModel = (kf5) fourth;
                    // The message goes to ActionDispatcher.T before the view-model state is
                    // rewritten.
                    ActionDispatcher.T(host, message, onAction);
                    fv5 state = viewModel.d;
                    // Replaces the state with the result of ka4.a on its current value, passing
                    // the argument list exactly as written.
                    state.m(null,
                            ka4.a((ka4) state.getValue(), false, false, false, false, null, 0, null, 0, null, 0, null,
                            false, false, false, null, null, null, null, 131071));
                }
                return unit;
            }
            case 4: {
                ResultChecks.throwOnFailure(obj);
                // The same steps as kind 3, but for an lf5 state: the message is read from field c
                // and the state is rewritten through lf5.a.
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
                ResultChecks.throwOnFailure(obj);
                cv5 resultState = (ny3) fourth;
                // Only an h5 value triggers delivery. Any other l5 value returns without touching
                // either state.
                if ((l5) resultState.getValue() instanceof h5) {
                    vg2 onResult = (vg2) this.first;
                    l5 value = (l5) resultState.getValue();
                    // The h5 payload a goes to onResult first, and then the m5 state is set to
                    // i5.a.
                    onResult.g(((h5) value).a);
                    fv5 state = ((m5) third).b;
                    state.m(null, i5.a);
                }
                return unit;
            }
        }
    }

    /**
     * Used only by create for kind 0. It leaves first unset until create assigns it.
     */
    public ItemFormCoroutine(en4 en4Value, m76 m76Value, ViewModelScopeHost host, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.kind = 0;
        this.second = en4Value;
        this.third = m76Value;
        this.fourth = host;
    }
}
