/*
 * Imitates Compose, Material3 and sign-in SDK calls by emitting named UiNode nodes whose modifiers
 * are kept but never measured or drawn. The date picker keeps the selected millis, the displayed
 * month and the date filter in MutableStateHolders, which PickerCallback writes. The calendar
 * builds its title row and day buttons from the selected and displayed millis it is passed.
 */
package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale
import kotlinx.coroutines.launch

/*
 * Stand-ins for the library names that ComposeScreenLambda calls: Compose's node setters, layout
 * policies and modifiers (kept, not measured), Material3's text fields, top bar, surface and the
 * DatePicker's state and calendar (a month title with previous/next and a button a day), the keyboard
 * controller, and the sign-in SDK's theme, button style and delete-account view model. Kinds that no
 * file in the tree constructs (the selection list, the item screen) draw nothing.
 */

interface FunctionLike
interface SearchHandler { fun hide() }
open class CompositionKey(name: String, factory: () -> Any?) : CompositionLocalKey(name, factory)

object LayoutNodeFactories { @JvmField val DEFAULT: NodeFactory = NodeFactory.INSTANCE }
object CacheMarkers { @JvmField val EMPTY: EmptyMarker = Composer.EMPTY }

class DefaultsHolder
class ControlColors(@JvmField val content: Long)
object ColorsDefaults {
    @JvmField val DEFAULTS = DefaultsHolder()
    @JvmStatic fun colorsFor(content: Long, composer: Composer) = ControlColors(content)
}

object SelectionList {
    @JvmStatic fun show(items: List<*>, selected: Any?, onSelect: UnaryFunction, modifier: UiModifier, content: ContentFunction, composer: Composer, changed: Int) {}
}
object SharedUtils {
    @JvmStatic fun throwMissingFields(seen: Int, goldenMask: Int, descriptor: kotlinx.serialization.descriptors.SerialDescriptor) =
        PluginExceptions.throwMissingFields(seen, goldenMask, descriptor)
    @JvmStatic fun itemScreen(item: ItemModel, onBack: OnCancel, onSelect: UnaryFunction, onConfirm: UnaryFunction, onDismiss: OnCancel, composer: Composer, changed: Int) {}
}
class ItemIcon

/** Material3's Surface and DatePickerColors (SheetConfig: its container colour is style). */
open class SheetConfig(@JvmField val style: Long)
/**
 * The shape, tonal and shadow elevation, content colour and border are ignored, unlike Material3's
 * Surface, which clips to its shape and draws elevation and border; only the container colour is
 * kept, as a modifier element.
 */
object Sheets {
    @JvmStatic fun surface(modifier: Modifier, shape: SheetState?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
                           border: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        UiNode.emit(composer, ModifierElement.add(modifier, "surface", color), "Box", content)
}

/** Material3's SelectableDates, CalendarMonth, CalendarModel, DatePickerFormatter and DatePickerState. */
open class PickerSelection
class MonthInfo(@JvmField val startMillis: Long) {
    companion object {
        @JvmStatic fun of(millis: Long) = MonthInfo(date(millis).withDayOfMonth(1).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())
        @JvmStatic fun date(millis: Long): LocalDate = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate()
        @JvmStatic fun millis(date: LocalDate) = date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
    }
}
class CalendarSource(@JvmField val locale: Locale)
class PickerFormatter(private val locale: Locale) {
    fun month(millis: Long): String = DateTimeFormatter.ofPattern("MMMM yyyy", locale).format(MonthInfo.date(millis))
    fun selected(millis: Long?): String = millis?.let { DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale).format(MonthInfo.date(it)) } ?: "Selected date"
}
open class PickerState(selected: Long?, filter: PickerSelection) {
    @JvmField val selectedState = MutableStateHolder(selected)
    @JvmField val displayState = MutableStateHolder(MonthInfo.of(selected ?: System.currentTimeMillis()))
    @JvmField val selectionState = MutableStateHolder(filter)
    @JvmField val range = DatePickerConfig.yearRange
    fun selectedMillis() = selectedState.value as Long?
    fun mode() = 0
}
/** The calendar's callbacks: kind 1 selects a date, 2 shows another month. */
class PickerCallback(private val state: PickerState, private val kind: Byte) : UnaryFunction {
    override fun invoke(value: Any?): Any {
        if (kind.toInt() == 1) state.selectedState.value = value else state.displayState.value = MonthInfo.of(value as Long)
        return kotlin.Unit
    }
}
object DatePickers {
    /** Material3's DatePicker: its title and headline, then the calendar (ComposeScreenLambda 3). */
    @JvmStatic fun datePicker(state: PickerState, composer: Composer) {
        val locale = (composer.consume(PlatformLocals.LocalLocale) as LocaleWrapper).locale
        text("Select date", composer)
        text(PickerFormatter(locale).selected(state.selectedMillis()), composer)
        ComposableLambdas.lambda(0x7d3, ComposeScreenLambda(state, CalendarSource(locale), PickerFormatter(locale), PickerDefaults.colors, JobHandle(), 3.toByte()), composer)
            .invoke(composer, 0)
    }

    /** The calendar of the displayed month: its title between "Previous month" and "Next month", then one button a day. */
    @JvmStatic fun content(selected: Long?, displayed: Long, mode: Int, onSelect: UnaryFunction, onDisplay: UnaryFunction, calendar: CalendarSource, range: YearRange,
                           formatter: PickerFormatter, selectable: PickerSelection?, colors: SheetConfig, focus: JobHandle?, composer: Composer, changed: Int) {
        // The year range, mode, selectable dates, colours and focus are ignored, so every day of
        // the month gets a live button, unlike Material3, which disables days outside the year
        // range or rejected by SelectableDates.
        val month = MonthInfo.date(displayed)
        UiNode.emit(composer, ModifierCompanion.INSTANCE, "Row", Function2 { c, _ ->
            button("Previous month", c as Composer) { onDisplay.invoke(MonthInfo.millis(month.minusMonths(1))) }
            text(formatter.month(displayed), c)
            button("Next month", c) { onDisplay.invoke(MonthInfo.millis(month.plusMonths(1))) }
            kotlin.Unit
        })
        // The days form a flat list from day one with no weekday columns or leading blanks, unlike
        // Material3's week grid; a 30-day month gives 30 buttons.
        for (day in 1..month.lengthOfMonth()) {
            val millis = MonthInfo.millis(month.withDayOfMonth(day))
            // The group is keyed by the day's UTC start millis, so each day keeps its identity
            // when the month changes.
            composer.startMovableGroup(0x7d4, millis)
            val cell = SemanticsElement.selectable(ModifierCompanion.INSTANCE, millis == selected, true, "button", Callback0 { onSelect.invoke(millis); kotlin.Unit })
            UiNode.emit(composer, cell, "Box", Function2 { c, _ -> text(day.toString(), c as Composer); kotlin.Unit })
            composer.endMovableGroup()
        }
    }

    private fun text(value: String, composer: Composer) = TextViews.text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0)

    private fun button(label: String, composer: Composer, onClick: () -> Any?) =
        Buttons.button(Callback0 { onClick(); kotlin.Unit }, ModifierCompanion.INSTANCE, true, Continuation3 { _, c, _ -> text(label, c as Composer); kotlin.Unit }, composer)
}

/** Compose's text-field and keyboard options: kept, not used. */
class TextFieldShape
object FieldShapes { @JvmField val DEFAULT = TextFieldShape() }
class KeyboardConfig(@JvmField val capitalization: Int, @JvmField val autoCorrect: Int, @JvmField val imeAction: Int, mask: Int)
class KeyboardActionsConfig(@JvmField val onDone: Any?, @JvmField val onGo: Any?, @JvmField val onNext: Any?, @JvmField val onSearch: Any?, mask: Int)

object ChannelFactory {
    /** A list entry's future as Guava's Futures take it (SuspendWorkTask kind 5). */
    @JvmStatic fun create(value: Any?): Any? = value
    @JvmStatic fun widen(modifier: Modifier): Modifier = modifier
    /** The sign-in SDK's text field: labelled by its hint. */
    @JvmStatic fun textField(value: String, onValueChange: UnaryFunction, modifier: Modifier, label: Any?, hint: String?, error: Any?, enabled: Boolean, password: Boolean,
                             maxLines: Int, leading: Any?, trailing: Any?, keyboard: Any?, actions: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) {
        val placeholder = hint?.let { h -> Function2 { c, _ -> TextViews.text(h, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, c as Composer, 0, 0, 0); kotlin.Unit } }
        NodeUpdater.textField(value, onValueChange, modifier, false, null, placeholder, null, null, null, keyboard, actions, true, 1, 1, null, null, composer, 0)
    }
}

object Rows { @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = RowPolicy(arrangement, alignment) }
object Columns { @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = ColumnPolicy(arrangement, alignment) }

object UiSupport {
    @JvmStatic fun set(setter: NodeSetter, composer: Composer, value: Any?) = composer.set(setter, value)
    @JvmStatic fun updateHash(composer: Composer) {}
    /** Material3's OutlinedTextField: a field labelled by its label, with its trailing content. */
    @JvmStatic fun outlinedField(value: String, onValueChange: UnaryFunction, modifier: Modifier, readOnly: Boolean, textStyle: Any?, label: Any?, placeholder: Any?,
                                 trailing: Any?, supporting: Any?, keyboard: Any?, actions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, shape: Any?,
                                 colors: Any?, composer: Composer, changed: Int) =
        NodeUpdater.textField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, trailing, supporting, keyboard, actions, singleLine, maxLines,
            minLines, shape, colors, composer, changed)
    /** The sign-in SDK's sheet header: its back button. */
    @JvmStatic fun header(onBack: OnCancel, composer: Composer, changed: Int) =
        UiHelpers.iconButton(onBack, null, true, null, null, Function2 { c, _ -> IconHelper.icon(IconVector("ArrowBack"), "Back", ModifierCompanion.INSTANCE, 0L, c as Composer, 0, 0); kotlin.Unit },
            composer, 0, 0)
}

object LayoutHelpers {
    /** The field's colours: not drawn, so none are kept. */
    @JvmStatic fun fieldColors(focused: Long, unfocused: Long, focusedContainer: Long, unfocusedContainer: Long, composer: Composer): FieldColors? = null
    fun addGap(size: Int, composer: Composer) = SpacerHelper.spacer(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, size.toFloat()))
    fun addSpacer(size: Int, composer: Composer) = addGap(size, composer)
}

object ModifierExtras {
    @JvmStatic fun focusRequester(modifier: Modifier, requester: JobHandle?) = ModifierElement.add(modifier, "focusRequester", requester)
    @JvmStatic fun observe(modifier: Modifier, onSized: UnaryFunction) = ModifierElement.add(modifier, "onSizeChanged", onSized)
    @JvmStatic fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        UiNode.emit(composer, ModifierElement.add(modifier ?: ModifierCompanion.INSTANCE, "divider", thickness, color), "Divider", null)
}

/** Material3's TopAppBar: navigation, title and actions in a top bar node. */
object TopBarDefaults {
    @JvmField val DEFAULTS = DefaultsHolder()
    @JvmStatic fun colors(container: Long, scrolled: Long, composer: Composer, changed: Int) = ControlColors(container)
}
/**
 * Height, insets, colours and scroll behaviour are ignored, unlike Material3's TopAppBar; the
 * navigation, title and actions just render in order inside one node.
 */
object TopBars {
    @JvmStatic fun topBar(title: ContentFunction, modifier: Modifier?, navigation: ContentFunction?, actions: ContentFunction?, height: Float, insets: Any?,
                          colors: ControlColors?, scroll: Any?, composer: Composer, changed: Int, defaults: Int) =
        UiNode.emit(composer, modifier, "TopBar", Function2 { c, _ ->
            navigation?.render(c, 0)
            title.render(c, 0)
            actions?.render(ButtonRowScope.INSTANCE, c, 0)
            kotlin.Unit
        })
}

/** The sign-in SDK's theme locals, typography and button style. */
class AppTypography(@JvmField val body: TextAppearance)
object ThemeKeys {
    @JvmField val COLORS = CompositionKey("LocalClerkColors") { AppColors.DEFAULT }
    @JvmField val DIMENSIONS = CompositionKey("LocalClerkDimensions") { Dimensions.DEFAULT }
}
object TypographyKeys { @JvmField val TYPOGRAPHY = CompositionKey("LocalClerkTypography") { AppTypography(TextAppearance(0L, 0L, 400)) } }
enum class ButtonRole { Negative }
enum class ButtonEmphasis { High }
enum class ButtonSize { Large }
class ButtonStyle(@JvmField val role: ButtonRole, @JvmField val emphasis: ButtonEmphasis, @JvmField val size: ButtonSize)

/** The sign-in SDK's delete-account view model: its state while the delete runs, and the delete its confirmation starts (kind 11). */
open class DeleteState
object DeleteIdle : DeleteState()
object DeleteInProgress : DeleteState()
class AccountDeletionModel(private val scope: kotlinx.coroutines.CoroutineScope, private val delete: suspend () -> Any?) {
    @JvmField val state = MutableStateHolder(DeleteIdle)
    fun deleteAccount() {
        state.value = DeleteInProgress
        scope.launch { try { delete() } finally { state.value = DeleteIdle } }
    }
}
class DeleteAction(private val model: AccountDeletionModel, private val kind: Byte) : OnCancel {
    override fun invoke(): Any {
        model.deleteAccount()
        return kotlin.Unit
    }
}

/** Material3's DatePickerDialog column (kind 14): the content, then the dismiss and confirm buttons. */
class TripleContentLambda(private val content: ContentFunction, private val dismiss: BinaryFunction?, private val confirm: ContentFunction, private val kind: Byte) : Function2 {
    override fun invoke(c: Any?, changed: Any?): Any {
        UiNode.emit(c as Composer, ModifierCompanion.INSTANCE, "Column", Function2 { inner, _ ->
            content.render(EffectHelpers.SheetScope.INSTANCE, inner, 0)
            dismiss?.invoke(inner, 0)
            confirm.render(inner, 0)
            kotlin.Unit
        })
        return kotlin.Unit
    }
}
