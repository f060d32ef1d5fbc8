/*
 * Lazy-list item content with two variants, chosen by the constructor used. Kind 0 renders a menu
 * item from a label and id pair, and kind 1 renders a sized card for an Item. Each call receives
 * the item scope, the index, the composer and the incoming change flags, works out which inputs
 * changed, and skips when the composer allows it. Otherwise it reads the element at the index and
 * keeps its click callback in composer memory until an input changes. It emits the UI inside its
 * own group.
 */
package unnamed;

import app.nornetra.model.Item;

import java.time.LocalDate;
import java.util.List;

public final class ItemListLambda implements Action4 {
    public final byte kind;
    public final List items;
    public final LocalDate date;
    public final Action1 onClick;

    /**
     * The two constructors differ only in parameter order, and that order selects the variant:
     * (items, onClick, date) gives kind 0.
     */
    public ItemListLambda(List items, Action1 onClick, LocalDate date) {
        this.kind = 0;
        this.items = items;
        this.onClick = onClick;
        this.date = date;
    }

    /**
     * (items, date, onClick) gives kind 1.
     */
    public ItemListLambda(List items, LocalDate date, Action1 onClick) {
        this.kind = 1;
        this.items = items;
        this.date = date;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (kind) {
            case 0: {
                final ItemScope row = (ItemScope) p1;
                int intValue = ((Number) p2).intValue();
                UiComposer cm = (UiComposer) p3;
                int intValue2 = ((Number) p4).intValue();
                int changed = intValue2;
                // When the caller left the scope bits unset, the composer is asked whether the
                // scope changed, and 4 or 2 is recorded. The index bits are filled the same way
                // with 32 or 16.
                if ((intValue2 & 6) == 0) {
                    changed |= cm.changed(row) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    changed |= cm.changedInt(intValue)
                            ? 32 : 16;
                }
                // The composer decides from bit 0 and the masked flags whether to run. On a skip,
                // no group is started and nothing is emitted.
                if (!cm.shouldRun(changed & 1, (changed & 147) != 146)) {
                    cm.skip();
                } else {
                    FormState pair = (FormState) this.items.get(intValue);
                    cm.startGroup(-1407844293);
                    String label = (String) pair.first;
                    // The id is read through Number, so any boxed numeric type works. It then
                    // becomes part of the cache key.
                    final long id = ((Number) pair.second).longValue();
                    // The non-short-circuit | makes every changed call run, so all three inputs
                    // are checked on each pass.
                    boolean anyChanged = cm.changed(this.onClick) | cm.changedInstance(this.date) | cm.changedLong(id);
                    Object rememberedValue = cm.rememberedValue();
                    // The callback is rebuilt only when an input changed or nothing has been
                    // remembered yet. Otherwise the stored instance is reused.
                    if (anyChanged || rememberedValue == RememberSentinels.EMPTY) {
                        rememberedValue = new SelectCallback(this.onClick, this.date, id);
                        cm.updateRememberedValue(rememberedValue);
                    }
                    // The label is shown through a composable lambda, and the remaining menu item
                    // options are left unset.
                    MenuItems.item((OnCancel) rememberedValue, ComposableLambdas.create(481040313, new LabelLambda(label, (byte) 1), cm), null, false, null, null, null, null, null, null, cm, 48);
                    // Closes the group opened above; the start and end calls must stay paired.
                    cm.endGroup(false);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                final ItemScope row = (ItemScope) p1;
                int intValue = ((Number) p2).intValue();
                UiComposer cm = (UiComposer) p3;
                int intValue2 = ((Number) p4).intValue();
                int changed = intValue2;
                if ((intValue2 & 6) == 0) {
                    changed |= cm.changed(row)
                            ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    changed |= cm.changedInt(intValue)
                            ? 32 : 16;
                }
                if (!cm.shouldRun(changed & 1, (changed & 147) != 146)) {
                    cm.skip();
                } else {
                    final Item item = (Item) this.items.get(intValue);
                    cm.startGroup(820453427);
                    List entries = FoodItems.entries;
                    String expiresOn = item.expiresOn;
                    // Null-checks the expiry string before the day count is computed.
                    expiresOn.getClass();
                    Long days = FoodItems.daysUntil(expiresOn, this.date);
                    // When no day count can be computed, 0 is passed to the card content; for
                    // example, a null result gives daysLeft 0.
                    final long daysLeft = days != null ? days.longValue() : 0L;
                    RoundedShape shape = CornerShapes.rounded(24.0f);
                    // The card color is the container color of the palette read from the current
                    // theme local.
                    long tint = ((Palette) cm.current(ThemeLocals.palette)).container;
                    // The card is sized at 144 within the item scope's modifier chain.
                    UiModifier cardModifier = ItemScope.withItemModifier(row, SizeModifiers.sized(ModifierRoot.EMPTY, 144.0f));
                    boolean anyChanged = cm.changed(this.onClick) | cm.changedInstance(item);
                    Object rememberedValue = cm.rememberedValue();
                    if (anyChanged || rememberedValue == RememberSentinels.EMPTY) {
                        // The click action captures the callback and this exact item, and it is
                        // rebuilt when either of them changes.
                        rememberedValue = new ItemClickAction(this.onClick, item, (byte) 0);
                        cm.updateRememberedValue(rememberedValue);
                    }
                    CardSurface.show((OnCancel) rememberedValue, cardModifier, false, shape, tint, 0L, 0.0f, null, null, ComposableLambdas.create(66668501, new ItemCardContent(item, daysLeft), cm), cm, 0, 996);
                    cm.endGroup(false);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
