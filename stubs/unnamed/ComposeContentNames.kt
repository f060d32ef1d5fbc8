package unnamed

import app.nornetra.ui.nav.ItemDraft

/*
 * Stand-ins for the names that ComposeContent's other cases (not the item editor's case 5) call:
 * the sign-in SDK's category picker and sheets, its rows and Kotlin's list helpers. These screens
 * are not in this build: their composables add nothing.
 */

class CategorySnapshot(@JvmField val categories: Iterable<*>?)
object CategoryData { @JvmStatic fun current(): CategorySnapshot? = null }
object CategoryOrder { @JvmField val COMPARATOR: Comparator<Any?> = Comparator { _, _ -> 0 } }
object CategoryFilters { @JvmStatic fun forCategory(snapshot: CategorySnapshot, category: FoodCategory): Iterable<*>? = snapshot.categories }
object qz0 {
    @JvmStatic fun Z0(items: Iterable<*>, comparator: Comparator<Any?>): List<*> = items.sortedWith(comparator)
    @JvmStatic fun X0(items: List<*>): Any? = items.singleOrNull()
    @JvmStatic fun i1(items: Iterable<*>?): List<*> = items?.toList() ?: emptyList<Any?>()
    @JvmStatic fun R0(element: Any?, items: Collection<*>): List<Any?> = items + element
    /**
     * The transform is ignored here, though Kotlin's joinToString applies it to each element.
     */
    @JvmStatic fun N0(items: Iterable<*>, separator: String, prefix: String, postfix: String, transform: Any?, mask: Int): String = items.joinToString(separator, prefix, postfix)
}

/** kotlinx-collections-immutable's persistent list (toPersistentList as s97.v0). */
class ky2(items: Iterable<*>) : List<Any?> by items.toList()
class PickerConfigCompanion
object PickerConfig { @JvmField val Companion = PickerConfigCompanion() }
object CategoryPicker { @JvmStatic fun picker(available: ky2, chosen: ky2, onDismiss: tg2, modifier: Any?, enabled: Boolean, config: Any?, composer: pi2, changed: Int) {} }
class SectionHeader { fun content(changed: Int, composer: pi2, modifier: yu3, flag: Boolean) {} }
object DateRange { @JvmStatic fun rangeRow(flag: Boolean, onStart: vg2, onEnd: vg2, composer: pi2, changed: Int) {} }
object SheetHost {
    @JvmStatic fun sheet(onDismiss: tg2, modifier: Any?, flag: Boolean, state: Any?, shape: Any?, content: Any, composer: pi2, changed: Int, defaults: Int) {}
    @JvmStatic fun rememberContent(key: Int, block: Any, composer: pi2): ComposableBlock = ComposableFactory.composableLambda(key, block, composer)
}
class DraftContent(@JvmField val flag: Boolean, @JvmField val draft: ItemDraft?)
class ToggleSection
object SpanUtils { @JvmStatic fun toggleSection(section: ToggleSection, flag: Boolean, onChange: vg2, composer: pi2, changed: Int) {} }
class PaymentAmount
object PluginExceptionViews { @JvmStatic fun exceptionRow(exceptions: PluginExceptions, flag: Boolean, onClick: tg2, composer: pi2, changed: Int) {} }
/** Also kotlinx's ReceiveChannel as debounce's producer (ProducerTask): its receive clause. */
open class DeferredJob { open fun receiveClause(): Any? = null }
class JobAction
