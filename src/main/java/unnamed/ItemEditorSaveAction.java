package unnamed;

import app.nornetra.model.Item;

import java.time.LocalDate;

/**
 * Deferred save for the item editor; it does nothing unless a draft exists and the form can be saved.
 */
public final class ItemEditorSaveAction extends FunctionReferenceBase implements OnCancel {
    public final AccountViewModel viewModel;
    public final Double quantity;
    public final boolean canSave;
    public final Item existingItem;
    public final OnCancel onSaved;
    public final MutableStateHolder editorState;
    public final String itemId;

    public ItemEditorSaveAction(boolean canSave, AccountViewModel viewModel, String itemId, Double quantity, Item existingItem, OnCancel onSaved, MutableStateHolder editorState) {
        super(0, FlowTransactionHelper.class, "save", "ItemEditorScreen$save(ZLapp/nornetra/ui/AppViewModel;Ljava/lang/String;Ljava/lang/Double;Lapp/nornetra/model/Item;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;)V", 0);
        this.canSave = canSave;
        this.viewModel = viewModel;
        this.itemId = itemId;
        this.quantity = quantity;
        this.existingItem = existingItem;
        this.onSaved = onSaved;
        this.editorState = editorState;
    }

    @Override
    public final Object invoke() {
        ItemForm itemDraft = (ItemForm) this.editorState.getValue();
        // With a null draft or canSave false, no item is built and onSaved is not called.
        if (itemDraft != null && this.canSave) {
            // Quantity is rounded to two decimals; a missing added-on date becomes today
            Item item = new Item(this.itemId == null ? "item-" + System.currentTimeMillis() + "-" + FoodItems.randomId() : this.itemId,
                    kotlin.text.StringsKt.trim(itemDraft.name).toString(),
                    itemDraft.categoryId,
                    itemDraft.location,
                    CollectionUtils.round(this.quantity * 100.0) / 100.0,
                    itemDraft.unit,
                    itemDraft.expiresOn,
                    this.existingItem != null && this.existingItem.addedOn != null ? this.existingItem.addedOn : LocalDate.now().toString(),
                    itemDraft.brand,
                    itemDraft.barcode,
                    itemDraft.kcalPer100g,
                    itemDraft.foodId);
            // The save runs as a coroutine in the view model scope, so onSaved fires before the
            // save has finished.
            CoroutineLauncher.launch(ViewModelScopes.of(this.viewModel), null, null, new SuspendBlock(this.viewModel, item, null, (byte) 8), 3);
            this.onSaved.invoke();
        }
        return Unit.INSTANCE;
    }
}
