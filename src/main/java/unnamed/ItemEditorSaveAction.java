package unnamed;

import app.nornetra.model.Item;

import java.time.LocalDate;

/**
 * Deferred save for the item editor; it does nothing unless a draft exists and isNew is true.
 */
public final class ItemEditorSaveAction extends FunctionReferenceBase implements OnCancel {
    public final AccountViewModel viewModel;
    public final Double price;
    public final boolean isNew;
    public final Item existingItem;
    public final OnCancel onSaved;
    public final MutableStateHolder editorState;
    public final String itemId;

    public ItemEditorSaveAction(boolean z, AccountViewModel appViewModel, String str, Double d, Item item, OnCancel onCancel, MutableStateHolder mutableStateHolder) {
        super(0, FlowTransactionHelper.class, "save", "ItemEditorScreen$save(ZLapp/nornetra/ui/AppViewModel;Ljava/lang/String;Ljava/lang/Double;Lapp/nornetra/model/Item;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;)V", 0);
        this.isNew = z;
        this.viewModel = appViewModel;
        this.itemId = str;
        this.price = d;
        this.existingItem = item;
        this.onSaved = onCancel;
        this.editorState = mutableStateHolder;
    }

    @Override
    public final Object invoke() {
        ItemForm itemDraft = (ItemForm) this.editorState.getValue();
        // With a null draft or isNew false, no item is built and onSaved is not called.
        if (itemDraft != null && this.isNew) {
            // Price is rounded to two decimals; a missing added-on date becomes today
            Item item = new Item(this.itemId == null ? "item-" + System.currentTimeMillis() + "-" + FoodItems.randomId() : this.itemId,
                    kotlin.text.StringsKt.trim((CharSequence) itemDraft.name).toString(),
                    itemDraft.categoryId,
                    itemDraft.location,
                    CollectionUtils.round(this.price * 100.0) / 100.0,
                    itemDraft.unit,
                    itemDraft.expiresOn,
                    this.existingItem != null && this.existingItem.addedOn != null ? this.existingItem.addedOn : LocalDate.now().toString(),
                    itemDraft.brand,
                    itemDraft.barcode,
                    itemDraft.kcalPer100g,
                    itemDraft.foodId);
            AccountViewModel appViewModel = this.viewModel;
            // The save runs as a coroutine in the view model scope, so onSaved fires before the
            // save has finished.
            CoroutineLauncher.launch(ViewModelScopes.of(appViewModel), null, null, new SuspendBlock(appViewModel, item, null, (byte) 8), 3);
            this.onSaved.invoke();
        }
        return Unit.INSTANCE;
    }
}
