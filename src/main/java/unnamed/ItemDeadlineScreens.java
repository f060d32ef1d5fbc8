/*
 * Compose screens for editing an item's quantity and expiry date. ItemEditor collects the
 * account's items and finds the one whose id equals str. It keeps the form in saveable state
 * seeded by a launched effect and hands that state to the scaffold's top-bar and body lambdas.
 * While a saveable picker flag is set, it also shows DatePickerField, whose callbacks are built
 * from the form and flag holders. QuantityRow, ToggleSection and PaymentRow wrap their content in
 * InfoCard, and updateFee computes stepped quantity changes. Each composable builds changed flags,
 * skips its body when nothing changed and stores a lambda built from its own arguments in the
 * ending restart scope.
 */
package unnamed;

import app.nornetra.model.Item;
import app.nornetra.model.ItemCompanion;
import app.nornetra.ui.nav.ItemDraft;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.chrono.ChronoZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class ItemDeadlineScreens {
    /**
     * Formats a date as abbreviated weekday, day of month and abbreviated month, with no year,
     * using UK names.
     */
    public static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("EEE d MMM", Locale.UK);
    // Preset date choices with their offset in days.
    public static final List<FormState> QUICK_DATE_OPTIONS = CollectionUtils.listOf(new FormState[]{
            new FormState("Today", 0L),
            new FormState("Tomorrow", 1L),
            new FormState("In 3 Days", 3L),
            new FormState("In 1 Week", 7L),
            new FormState("In 2 Weeks", 14L),
            new FormState("In 1 Month", 30L)
    });

    /**
     * Parses the form's quantity with commas turned into dots, so "1,5" reads as 1.5; text that
     * does not parse counts as 0.0. That value and both callbacks go into the card content.
     */
    public static final void QuantityRow(ItemForm itemForm, Continuation4 continuation4, Continuation4 continuation42, Composer composer, int i) {
        composer.startRestartGroup(917046025);
        // Each parameter gets a flag pair (4/2, 32/16, 256/128) marking it changed or unchanged,
        // and the caller's flags are OR-ed in.
        int i3 = (composer.changed(itemForm) ? 4 : 2) | i | (composer.changedInstance(continuation4) ? 32 : 16) | (composer.changedInstance(continuation42) ? 256 : 128);
        // Mask 147 keeps bit 0 and the low bit of each pair. A result of 146 (2 | 16 | 128) means
        // all three are unchanged and bit 0 is clear, so the body is skipped.
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            String str = itemForm.quantity;
            str.getClass();
            String stringReplace = str.replace(',', '.');
            stringReplace.getClass();
            Double parsed = NumberParsing.toDoubleOrNull(stringReplace);
            double quantity = parsed != null ? parsed.doubleValue() : 0.0d;
            InfoCard(null, ComposableLambdas.rememberComposableLambda(-656736149, new BillingContent(itemForm, quantity, continuation4, continuation42), composer), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new Action((byte) 18, i, itemForm, continuation4, continuation42);
        }
    }

    /**
     * Adds i steps of the unit's step size to d, scales by 100, passes the result through
     * CollectionUtils.round, scales back, clamps at zero and hands the formatted text to
     * continuation4. For ordinal 4, d = 100 and i = -3 give 100 - 150 = -50, which Math.max lifts
     * to 0.
     */
    public static final void updateFee(double d, ItemForm itemForm, Continuation4 continuation4, int i) {
        List list = FoodItems.categories;
        double d2 = i;
        QuantityUnit unit = itemForm.unit;
        unit.getClass();
        int ordinal = unit.ordinal();
        // Step size per unit: 50 for ordinals 2 and 4, 0.25 for 3 and 5, else 1.
        double step;
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal == 4) {
                    step = 50.0;
                } else if (ordinal != 5) {
                    step = 1.0;
                } else {
                    step = 0.25;
                }
            } else {
                step = 0.25;
            }
        } else {
            step = 50.0;
        }
        continuation4.invoke(FoodItems.formatQuantity(Math.max(0.0d, CollectionUtils.round((d2 * step + d) * 100.0) / 100.0)));
    }

    public static final void InfoCard(Modifier modifier, ContentFunction content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-14231463);
        // Bit 0 of defaults means the caller left out modifier. Its flags are then marked as known
        // (changed | 6), and inside the body it is replaced by EmptyModifier.
        int useDefault = defaults & 1;
        int flags;
        Modifier modifier2;
        if (useDefault != 0) {
            flags = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            flags = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            flags = changed;
        }
        // Mask 19 covers bit 0 and the modifier and content flag pairs; 18 means both are
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            if (useDefault != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            }
            CornerShape shape = CornerShapes.rounded(24.0f);
            long d = ((AppColors) composer.consume(ThemeLocals.LocalAppColors)).cardBackground;
            // Full-width surface with 24-unit rounded corners and the theme's cardBackground
            // colour; the content lambda is remembered under a fixed key.
            Surfaces.surface(SizeModifiers.fillMaxWidth(modifier2, 1.0f), shape, d, 0L, 0.0f, 0.0f, null, ComposableLambdas.rememberComposableLambda(-1492634978, new CardContent(content, (byte) 9), composer), composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new InfoCardRestart(modifier2, content, changed, defaults);
        }
    }

    public static final void DatePickerField(String str, Continuation4 continuation4, OnCancel onCancel, Composer composer, int i) {
        composer.startRestartGroup(186899710);
        int i1 = i | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(continuation4) ? 32 : 16);
        int i2 = (composer.changedInstance(onCancel) ? 256 : 128) | i1;
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            LocalDate localDateNow = LocalDate.now();
            Long selectedMillis = null;
            LocalDate localDate;
            // Any parse failure is caught and turned into null, so a malformed date string opens
            // the picker with nothing selected instead of throwing.
            if (str != null) {
                Object parsed;
                try {
                    parsed = LocalDate.parse(str);
                } catch (Throwable th) {
                    parsed = new Failure(th);
                }
                localDate = (LocalDate) (parsed instanceof Failure ? null : parsed);
            } else {
                localDate = null;
            }
            if (localDate != null) {
                // The date's start of day in UTC becomes the epoch-millisecond selection that the
                // picker state is built from.
                ChronoZonedDateTime time = localDate.atStartOfDay(ZoneOffset.UTC);
                if (time != null) {
                    Instant instant = time.toInstant();
                    if (instant != null) {
                        selectedMillis = instant.toEpochMilli();
                    }
                }
            }
            PickerColors colors = PickerDefaults.colors;
            YearRange yearRange = DatePickerConfig.yearRange;
            DateFilter dateFilter = DatePickerConfig.allDates;
            Locale locale = ((LocaleWrapper) composer.consume(PlatformLocals.LocalLocale)).locale;
            Object[] objArr = new Object[0];
            SaverSpec saver = UnnamedEntryPoint.listSaver(new SaveLambda((byte) 12), new RestoreLambda(dateFilter, locale, (byte) 20));
            // selectedMillis is checked twice because it fills two slots of the config. When it,
            // the year range, the filter or the locale changes, a new ConfigItem initializer is
            // remembered.
            boolean changedKeys = composer.changed(selectedMillis) | composer.changed(selectedMillis) | composer.changedInstance(yearRange) | composer.changed(0) | composer.changed(dateFilter) | composer.changed(locale);
            Object remembered = composer.rememberedValue();
            if (changedKeys || remembered == ComposerConstants.EMPTY) {
                remembered = new ConfigItem(selectedMillis, selectedMillis, yearRange, dateFilter, locale, (byte) 4);
                composer.updateRememberedValue(remembered);
            }
            DatePickerState pickerState = (DatePickerState) LazyFactory.rememberSaveableWithSaver(objArr, saver, (OnCancel) remembered, composer, 0);
            // The date filter is written into the picker state on every run of the body, not only
            // when the state is first created.
            pickerState.dateFilter.setValue(dateFilter);
            // onCancel is both the dialog's dismiss request and an argument of the dismiss button.
            // The expression i2 >> 6 & 0xe moves onCancel's flag pair down from bits 7-8 into the
            // dialog's first parameter slot.
            DateDialogs.datePickerDialog(onCancel, ComposableLambdas.rememberComposableLambda(183190956, new ConfirmButtonContent(pickerState, continuation4, (byte) 26), composer), null,
                    ComposableLambdas.rememberComposableLambda(-246467350, new DismissButtonContent((byte) 0, onCancel, continuation4), composer), null, null, null,
                    ComposableLambdas.rememberComposableLambda(-1746643595, new PickerContent(pickerState, continuation4, localDateNow, (byte) 6), composer), composer, i2 >> 6 & 0xe | 0x6000c30);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new DatePickerFieldRestart(str, continuation4, onCancel, i, (byte) 0);
        }
    }

    public static final void ToggleSection(ItemForm itemForm, boolean z, Continuation4 continuation4, Composer composer, int i) {
        composer.startRestartGroup(1582949903);
        int i3 = i | (composer.changed(itemForm) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(continuation4) ? 256 : 128);
        int i2 = 1;
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The JobHandle is created once and kept across recompositions of this call site.
            if (remembered == empty) {
                remembered = new JobHandle();
                composer.updateRememberedValue(remembered);
            }
            JobHandle jobHandle = (JobHandle) remembered;
            // Evaluates to 1 when z's pair reads changed (32) or itemForm's does (4), so the
            // effect object is rebuilt with the new values.
            int i4 = ((i3 & 112) == 32 ? 1 : 0) | ((i3 & 14) != 4 ? 0 : i2);
            Object remembered2 = composer.rememberedValue();
            if (i4 != 0 || remembered2 == empty) {
                remembered2 = new SuspendStateMachine2(z, itemForm, jobHandle, null);
                composer.updateRememberedValue(remembered2);
            }
            ListenerInvoker.launchedEffect((Function2) remembered2, composer, Unit.INSTANCE);
            final Modifier paddedModifier = Paddings.paddingDefault(EmptyModifier.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13);
            final ContentFunction contentFunction = ComposableLambdas.rememberComposableLambda(642765809, new Action(itemForm, jobHandle, continuation4), composer);
            // 54 = 6 | 48 sets both flag pairs, so InfoCard uses them as given without asking the
            // composer.
            InfoCard(paddedModifier, contentFunction, composer, 54, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeContent(itemForm, z, continuation4, i, (byte) 5);
        }
    }

    public static final void ItemEditor(AccountViewModel accountViewModel, String str, ItemDraft itemDraft, OnCancel onCancel, OnCancel onCancel2, Composer composer, int i) {
        // getClass on each required argument throws NullPointerException early if any of them is
        // null.
        accountViewModel.getClass();
        onCancel.getClass();
        onCancel2.getClass();
        composer.startRestartGroup(-878862797);
        int i2;
        // Bit 8 of i chooses changedInstance over changed for the view model; bit 512 does the
        // same for itemDraft.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(accountViewModel) : composer.changedInstance(accountViewModel)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= ((i & 512) == 0 ? composer.changed(itemDraft) : composer.changedInstance(itemDraft)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(onCancel) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(onCancel2) ? 16384 : 8192;
        }
        // 9363 masks bit 0 and the low bit of all five pairs; 9362 means every parameter is
        // unchanged.
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            MutableStateHolder items = CoroutineLauncher.collectAsState(accountViewModel.getItems(), composer);
            Double dValueOf = null;
            Iterable itemList;
            Item item;
            // Finds the item being edited by its id.
            if (str != null && (itemList = (List) items.getValue()) != null) {
                Iterator iterator = itemList.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Equality.areEqual(((Item) candidate).id, str));
                item = (Item) candidate;
            } else {
                item = null;
            }
            Object[] objArr = new Object[0];
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = new StateInitializer((byte) 23);
                composer.updateRememberedValue(remembered);
            }
            MutableStateHolder form = (MutableStateHolder) LazyFactory.rememberSaveable(objArr, (OnCancel) remembered, composer, 48);
            // The load effect is rebuilt when str, the form holder, the item or itemDraft changes.
            boolean z = (i2 & 112) == 32 | (composer.changed(form) | composer.changedInstance(item));
            boolean z1 = ((i2 & 896) == 256 || (i2 & 512) != 0 && composer.changedInstance(itemDraft)) | z;
            Object remembered2 = composer.rememberedValue();
            if (z1 || remembered2 == empty) {
                remembered2 = new ItemFormCoroutine(item, str, itemDraft, form, null, (byte) 1);
                composer.updateRememberedValue(remembered2);
            }
            Function2 loadEffect = (Function2) remembered2;
            ItemCompanion itemCompanion = Item.Companion;
            ItemDraft.Companion companion = ItemDraft.Companion;
            ListenerInvoker.launchedEffectWithKeys(item, itemDraft, loadEffect, composer);
            final ItemForm itemForm = (ItemForm) form.getValue();
            // A null id means a new item is being created rather than an existing one edited.
            final boolean z2 = str == null;
            if (itemForm != null) {
                String quantity = itemForm.quantity;
                if (quantity != null) {
                    String stringReplace = quantity.replace(',', '.');
                    stringReplace.getClass();
                    dValueOf = NumberParsing.toDoubleOrNull(stringReplace);
                }
            }
            // z4, handed to the top bar, needs a non-blank name and a quantity above zero after
            // comma-to-dot parsing. For example, "0,5" passes as 0.5, while "0" or text that does
            // not parse fails.
            final boolean z3 = itemForm != null && !TextChecks.isBlank(itemForm.name);
            final boolean z4 = z3 && dValueOf != null && dValueOf.doubleValue() > 0.0d;
            Object[] objArr2 = new Object[0];
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = new StateInitializer((byte) 24);
                composer.updateRememberedValue(remembered3);
            }
            final MutableStateHolder showPicker = (MutableStateHolder) LazyFactory.rememberSaveable(objArr2, (OnCancel) remembered3, composer, 48);
            long background = ((ThemeValues) composer.consume(MaterialLocals.LocalTheme)).colors.background;
            Scaffolds.scaffold(null, ComposableLambdas.rememberComposableLambda(-1152920073, new ItemEditorTopBar(z2, onCancel, itemDraft, form, z4, accountViewModel, str, dValueOf, item, onCancel2), composer), null, null, null, 0, background, 0L, null, ComposableLambdas.rememberComposableLambda(-1108842238, new ItemEditorBody(itemForm, items, z2, form, showPicker, item, accountViewModel, onCancel2), composer), composer, 805306416, 445);
            // The picker appears only when the saveable flag is set and the form has loaded. Each
            // branch opens a replace group with its own key, so the composer can tell the branches
            // apart.
            if (((Boolean) showPicker.getValue()).booleanValue() && itemForm != null) {
                composer.startReplaceGroup(-76114404);
                String date = itemForm.expiresOn;
                boolean keysChanged = composer.changed(form) | composer.changed(showPicker);
                Object remembered4 = composer.rememberedValue();
                if (keysChanged || remembered4 == empty) {
                    // Built from the form and picker holders and rebuilt only when either of them
                    // changes.
                    remembered4 = new StateSetter(form, showPicker, (byte) 0);
                    composer.updateRememberedValue(remembered4);
                }
                Continuation4 onDateSelected = (Continuation4) remembered4;
                boolean pickerChanged = composer.changed(showPicker);
                Object remembered5 = composer.rememberedValue();
                if (pickerChanged || remembered5 == empty) {
                    remembered5 = new DismissLambda(showPicker, (byte) 23);
                    composer.updateRememberedValue(remembered5);
                }
                DatePickerField(date, onDateSelected, (OnCancel) remembered5, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-75850129);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ItemEditorRestart(accountViewModel, str, itemDraft, onCancel, onCancel2, i, (byte) 3);
        }
    }

    public static final void PaymentRow(ItemForm itemForm, OnCancel onCancel, Continuation4 continuation4, Continuation4 continuation42, Composer composer, int i) {
        composer.startRestartGroup(1242022532);
        // Four flag pairs (4/2, 32/16, 256/128, 2048/1024); with mask 1171 and value 1170, the
        // body is skipped only when all four report unchanged.
        int i2 = (composer.changed(itemForm) ? 4 : 2) | i | (composer.changedInstance(onCancel) ? 32 : 16) | (composer.changedInstance(continuation4) ? 256 : 128) | (composer.changedInstance(continuation42) ? 2048 : 1024);
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            InfoCard(null, ComposableLambdas.rememberComposableLambda(-1851329566, new PlanSeatsScreen(onCancel, itemForm, continuation4, continuation42), composer), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // PlanSeatsScreen serves both as the card content above and, through its five-argument
            // constructor, as the lambda stored in the restart scope.
            scope.d = new PlanSeatsScreen(itemForm, onCancel, continuation4, continuation42, i);
        }
    }
}
