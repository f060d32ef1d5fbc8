package unnamed

import java.util.Locale

/*
 * Stand-ins for the Kotlin, Compose and Material3 names that the item editor's files
 * (ItemDeadlineScreens, BillingContent, PlanSeatsScreen, ComposeContent) call, handing on to the
 * kit's existing stand-ins. The date picker is a dialog node with its dismiss and confirm buttons.
 */
object NumberParsing { @JvmStatic fun toDoubleOrNull(s: String): Double? = s.toDoubleOrNull() }
object TextChecks { @JvmStatic fun isBlank(s: String?): Boolean = s.isNullOrBlank() }
object ComposerConstants { @JvmField val EMPTY: EmptyMarker = Composer.EMPTY }
object ComposerMarkers { @JvmField val empty: EmptyMarker = Composer.EMPTY }
object MaterialLocals { @JvmField val LocalTheme: CompositionLocalKey = ThemeLocals.LocalThemeValues }
object AppThemeLocals { @JvmField val theme: CompositionLocalKey = ThemeLocals.LocalThemeValues }
object ColorLocals { @JvmField val colors = CompositionLocalKey("LocalColors") { ThemeColors() } }
object RecomposeFlags {
    @JvmStatic fun updateChangedFlags(flags: Int) = ChangedFlags.update(flags)
    @JvmStatic fun forceUpdate(flags: Int) = ChangedFlags.update(flags)
}

class AppColors {
    @JvmField val cardBackground = ArgbColor.pack(0xFFF3EDF7L)
    fun background() = ThemeValues.DEFAULT.colors.backgroundColor
    fun text() = ThemeValues.DEFAULT.colors.textColor

    companion object { @JvmField val DEFAULT = AppColors() }
}

object Surfaces {
    @JvmStatic fun surface(modifier: Modifier?, shape: CornerShape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
                           border: Borders?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        SurfaceHelper.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults)

    /** A clickable surface. */
    @JvmStatic fun surface(onClick: OnCancel, modifier: Modifier?, enabled: Boolean, shape: ShapeValue?, color: Long, contentColor: Long, tonalElevation: Float,
                           border: Any?, interactionSource: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) {
        // enabled is ignored, so the surface always takes clicks; Material3's clickable Surface
        // takes none when enabled is false.
        val m = SemanticsElement.clickable(modifier ?: ModifierCompanion.INSTANCE, true, "button", onClick)
        UiNode.emit(composer, ModifierElement.add(m, "surface", shape, color), "Box", content)
    }
}

class LocaleWrapper(@JvmField val locale: Locale)
object PlatformLocals { @JvmField val LocalLocale = CompositionLocalKey("LocalLocale") { LocaleWrapper(Locale.getDefault()) } }

/** Material3's DatePickerDefaults / DatePicker parts: colours, the year range and the selectable-dates filter. */
class PickerColors : SheetConfig(ArgbColor.pack(0xFFECE6F0L))
object PickerDefaults { @JvmField val colors = PickerColors() }
class YearRange(@JvmField val first: Int, @JvmField val last: Int)
class DateFilter : PickerSelection()
object DatePickerConfig {
    @JvmField val yearRange = YearRange(1900, 2100)
    @JvmField val allDates = DateFilter()
}

/** Material3's DatePickerState (PickerState): the selected date (UTC midnight millis) and the selectable-dates filter. */
class DatePickerState(selected: Long?, filter: DateFilter) : PickerState(selected, filter) {
    @JvmField val selectedDateMillis = selectedState
    @JvmField val dateFilter = selectionState
}

class SaverSpec(@JvmField val save: Any?, @JvmField val restore: Any?)
object UnnamedEntryPoint { @JvmStatic fun listSaver(save: Any?, restore: Any?) = SaverSpec(save, restore) }

/** Material3's DatePickerDialog: a dialog node around its surface (ComposeScreenLambda 2: the content, then the dismiss and confirm buttons). */
object DateDialogs {
    @JvmStatic fun datePickerDialog(onDismiss: OnCancel, confirmButton: Any, modifier: Modifier?, dismissButton: Any?, shape: Any?, tonalElevation: Any?,
                                    colors: Any?, content: Any?, composer: Composer, changed: Int) {
        // onDismiss, modifier, shape and tonalElevation are dropped here; Material3's
        // DatePickerDialog calls onDismissRequest on a back press or an outside tap.
        UiNode.emit(composer, ModifierCompanion.INSTANCE, "Dialog",
            ComposableLambdas.lambda(0x7d2, ComposeScreenLambda(SheetState(), colors ?: PickerDefaults.colors, content, dismissButton, confirmButton, 2.toByte()), composer))
    }
}

/** Compose's layout-node names as the quantity and place cards emit their columns and rows (the policy is kept, not measured). */
object ColumnLayout {
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = ColumnMeasurePolicy(arrangement, alignment)
}
object RowLayout {
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = RowMeasurePolicy(arrangement, alignment)
}
object NodeConstructors { @JvmField val layoutNode = NodeConstructor(0) }
object KeyHashes { @JvmStatic fun setKeyHash(keyHash: Int, composer: Composer, setter: NodeSetter, same: Composer) = composer.set(setter, keyHash) }

object Padding {
    @JvmStatic fun symmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) = Paddings.paddingSymmetric(modifier, horizontal, vertical, mask)
    @JvmStatic fun sides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = Paddings.padding(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingValues(mask: Int, horizontal: Float) = Paddings.paddingValues(mask, horizontal)
}

/** Material3's button shape and colours, the field's cursor brush and keyboard options: kept, not drawn. */
class ButtonShape
class ButtonColorSet(@JvmField val container: Long, @JvmField val content: Long)
class SolidColorBrush(@JvmField val color: Long)
class KeyboardSettings(@JvmField val capitalization: Int, @JvmField val keyboardType: Int, @JvmField val imeAction: Int, mask: Int)
interface SentinelValue
class ComposableContent(block: Any) : ContentFunction(0, false, block)

/** The place card's option content: the place's name. */
object FormContent {
    @JvmField val optionContent = ContentFunction(0, false, Continuation3 { place, c, _ ->
        TextViews.text((place as StorageLocation).name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, c as Composer, 0, 0, 0)
        kotlin.Unit
    })
}
