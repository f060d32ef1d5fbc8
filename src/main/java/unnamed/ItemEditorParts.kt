package unnamed

import app.nornetra.model.Item
import app.nornetra.ui.nav.ItemDraft
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

/*
 * The item editor's pieces (ItemDeadlineScreens.ItemEditor and its cards) that the first commit
 * does not hold: the restarts, the remembered initial values, the top bar with Save, and the body
 * that lays out the name field and the first commit's cards.
 */

private fun text(s: String, c: Composer) = TextViews.text(s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 0)

private fun button(label: String, enabled: Boolean, onClick: Callback0, c: Composer) =
    Buttons.button(onClick, BaseModifier.INSTANCE, enabled, Continuation3 { _, inner, _ -> text(label, inner as Composer); kotlin.Unit }, c)

private fun onValue(block: (Any?) -> kotlin.Unit) = object : Continuation4 {
    override fun invoke(p1: Any?): Any? {
        block(p1)
        return kotlin.Unit
    }
}

/** The initial values of the editor's saved holders: the form (none until the load effect fills it, kind 23) and the picker's visibility (kind 24). */
class StateInitializer(private val kind: Byte) : Callback0 {
    /**
     * Kind 24 starts the picker hidden (false); every other kind starts with null, meaning no form
     * yet.
     */
    override fun invoke(): Any? = MutableStateHolder(if (kind == 24.toByte()) false else null)
}

/** Closes the date picker (kind 23). */
class DismissLambda(private val showPicker: MutableStateHolder, private val kind: Byte) : Callback0 {
    override fun invoke(): Any? {
        showPicker.value = false
        return kotlin.Unit
    }
}

/** An info card's content inside its surface: a padded column (kind 9). */
class CardContent(private val content: ContentFunction, private val kind: Byte) : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        UiNode.emit(composer as Composer, Paddings.padding(BaseModifier.INSTANCE, 16f), "Column", content)
        return kotlin.Unit
    }
}

class InfoCardRestart(private val modifier: Modifier?, private val content: ContentFunction, private val changed: Int, private val defaults: Int) : Function2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // The card composes again with its own arguments, bit 0 of the changed flags set and its
        // defaults mask unchanged.
        ItemDeadlineScreens.InfoCard(modifier, content, composer as Composer, ChangedFlags.update(changed or 1), defaults)
        return kotlin.Unit
    }
}

class ItemEditorRestart(private val model: AccountViewModel, private val id: String?, private val draft: ItemDraft?, private val onBack: OnCancel,
                        private val onSaved: OnCancel, private val changed: Int, private val kind: Byte) : Function2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        ItemDeadlineScreens.ItemEditor(model, id, draft, onBack, onSaved, composer as Composer, ChangedFlags.update(changed or 1))
        return kotlin.Unit
    }
}

class DatePickerFieldRestart(private val date: String?, private val onSelected: Continuation4, private val onDismiss: OnCancel, private val changed: Int,
                             private val kind: Byte) : Function2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        ItemDeadlineScreens.DatePickerField(date, onSelected, onDismiss, composer as Composer, ChangedFlags.update(changed or 1))
        return kotlin.Unit
    }
}

/** The date picker's state, made from the chosen date (kind 4). */
class ConfigItem(private val selected: Long?, private val displayed: Long?, private val years: YearRange, private val filter: DateFilter,
                 private val locale: java.util.Locale, private val kind: Byte) : Callback0 {
    /**
     * Only the selected date and the filter reach the picker's state.
     */
    override fun invoke(): Any? = DatePickerState(selected, filter)
}

/** The picker's OK: hands on the selected date as an ISO date (kind 26). */
class ConfirmButtonContent(private val state: DatePickerState, private val onSelected: Continuation4, private val kind: Byte) : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        button("OK", true, Callback0 {
            val millis = state.selectedDateMillis.value as Long?
            onSelected.invoke(millis?.let { Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate().toString() })
        }, composer as Composer)
        return kotlin.Unit
    }
}

/** The picker's Cancel (kind 0). */
class DismissButtonContent(private val kind: Byte, private val onDismiss: OnCancel, private val onSelected: Continuation4) : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        button("Cancel", true, Callback0 { onDismiss.invoke() }, composer as Composer)
        return kotlin.Unit
    }
}

/** ToggleSection's effect: its body is not in the first commit; it does nothing. */
class SuspendStateMachine2(private val flag: Boolean, private val form: ItemForm, private val job: JobHandle, completion: Any?) : Callback2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = kotlin.Unit
}

/** The editor's top bar: back, the title, and Save, enabled only while the form can be saved. */
class ItemEditorTopBar(private val isNew: Boolean, private val onBack: OnCancel, private val draft: ItemDraft?, private val form: MutableStateHolder,
                       private val canSave: Boolean, private val model: AccountViewModel, private val id: String?, private val quantity: Double?,
                       private val item: Item?, private val onSaved: OnCancel) : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        UiNode.emit(c, BaseModifier.INSTANCE, "Row", Function2 { inner, _ ->
            val r = inner as Composer
            button("Back", true, Callback0 { onBack.invoke() }, r)
            text(if (isNew) "Add Item" else "Edit Item", r)
            // The button's enabled state and the action both use the same canSave.
            button("Save", canSave, Callback0 { ItemEditorSaveAction(canSave, model, id, quantity, item, onSaved, form).invoke() }, r)
            kotlin.Unit
        })
        return kotlin.Unit
    }
}

/** The editor's body: the name field, then the first commit's quantity and place cards, then the expiry choices. */
class ItemEditorBody(private val form: ItemForm?, private val items: MutableStateHolder, private val isNew: Boolean, private val state: MutableStateHolder,
                     private val showPicker: MutableStateHolder, private val item: Item?, private val model: AccountViewModel,
                     private val onSaved: OnCancel) : Continuation3 {
    private fun edit(change: (ItemForm) -> ItemForm) {
        (state.value as ItemForm?)?.let { state.value = change(it) }
    }

    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // Nothing shows until there is a form to edit.
        val f = form ?: return kotlin.Unit
        UiNode.emit(c, BaseModifier.INSTANCE, "Column", Function2 { inner, _ ->
            val col = inner as Composer
            // Each call's last number clears exactly one bit, the bit of the one value it passes.
            // 62, 61, 59, 55, 47 and 31 clear bits 0 through 5, which are the first through sixth
            // arguments. A new argument needs its own bit.
            NodeUpdater.textField(f.name ?: "", Callback1 { v -> edit { ItemForm.a(it, v as String, null, null, null, null, null, 62) }; kotlin.Unit },
                SizeModifiers.fillWidth(BaseModifier.INSTANCE, 1.0f), false, null, Function2 { c, _ -> text("Name", c as Composer); kotlin.Unit }, null, null, null, null, null, true, 0, 0, null, null, col, 0)
            ItemDeadlineScreens.QuantityRow(f,
                onValue { v -> edit { ItemForm.a(it, null, null, null, v as String, null, null, 55) } },
                onValue { v -> edit { ItemForm.a(it, null, null, null, null, v as QuantityUnit, null, 47) } }, col, 0)
            // The row's first callback does nothing.
            ItemDeadlineScreens.PaymentRow(f, Callback0 { },
                onValue { v -> edit { ItemForm.a(it, null, null, v as StorageLocation, null, null, null, 59) } },
                onValue { v -> edit { ItemForm.a(it, null, v as String?, null, null, null, null, 61) } }, col, 0)
            text("Expires", col)
            for (option in ItemDeadlineScreens.QUICK_DATE_OPTIONS) {
                // The date is worked out at composition from today's date in the device's zone: an
                // offset of 3 gives the date three days on, in ISO form.
                val date = LocalDate.now().plusDays(option.second as Long).toString()
                button(option.first as String, true, Callback0 { edit { ItemForm.a(it, null, null, null, null, null, date, 31) } }, col)
            }
            // No Expiry passes null under the same mask, 31, that the quick dates use for their
            // date.
            button("No Expiry", true, Callback0 { edit { ItemForm.a(it, null, null, null, null, null, null, 31) } }, col)
            button("Pick Date", true, Callback0 { showPicker.value = true }, col)
            // expiresOn must be an ISO yyyy-MM-dd date, or LocalDate.parse throws. Both setters
            // above write that form.
            f.expiresOn?.let { text(ItemDeadlineScreens.DATE_FORMAT.format(LocalDate.parse(it)), col) }
            kotlin.Unit
        })
        return kotlin.Unit
    }
}

/** A quantity step down (kind 0) or up (kind 1) by the unit's step. */
class QuantityStepHandler(private val quantity: Double, private val form: ItemForm, private val onChange: Function1, private val kind: Byte) : Callback0 {
    override fun invoke(): Any? {
        // Kind 0 steps down; every other kind steps up.
        ItemDeadlineScreens.updateFee(quantity, form, onChange as Continuation4, if (kind == 0.toByte()) -1 else 1)
        return kotlin.Unit
    }
}

/** The quantity field's typed text goes to the form (kind 3). */
class ValueChangeCallback(private val onChange: Function1, private val kind: Byte) : Callback1 {
    override fun invoke(value: Any?): Any? = onChange.invoke(value)
}

/** The quantity card's row of items: its body is not in the first commit; it adds none. */
class UnitRowItems(private val form: ItemForm, private val quantity: Double, private val onChange: Function1) : Callback1 {
    override fun invoke(scope: Any?): Any? = kotlin.Unit
}

/** The place card's dropdown opens and closes (kind 13). */
class StateLambda(private val expanded: MutableStateHolder, private val kind: Byte) : Callback1, Continuation4 {
    override fun invoke(value: Any?): Any? {
        // The value must be a Boolean, or the cast throws.
        expanded.value = value as Boolean
        return kotlin.Unit
    }

    override fun g(p1: Any?): Any? = invoke(p1)
}

/** The place card's header: the item's category (kind 20). */
class FormLambda(private val form: ItemForm, private val kind: Byte) : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        text(categoryLabel(form.categoryId), composer as Composer)
        return kotlin.Unit
    }
}

/**
 * A null or unknown id shows as "Category".
 */
private fun categoryLabel(id: String?) = FoodItems.categories.map { it as FoodCategory }.firstOrNull { it.id == id }?.label ?: "Category"

/** The category dropdown: its anchor shows the category and opens the menu; a chosen category goes to the form. */
class DropdownContent(private val form: ItemForm, private val expanded: MutableStateHolder, private val onChange: Continuation4) : Continuation3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // The anchor toggles the menu open and shut.
        button(categoryLabel(form.categoryId), true, Callback0 { expanded.value = !(expanded.value as Boolean) }, c)
        if (expanded.value as Boolean) {
            for (category in FoodItems.categories) {
                category as FoodCategory
                // The id is handed on first, and only then does the menu close.
                button(category.label, true, Callback0 { onChange.invoke(category.id); expanded.value = false }, c)
            }
        }
        return kotlin.Unit
    }
}
