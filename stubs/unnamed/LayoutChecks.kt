package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Stand-in for Compose helpers under the holder name the Kotlin UI helpers call: collectAsState,
 * CompositionLocalProvider, nestedScroll and the text lines check.
 */
object LayoutChecks {
    /** A state that follows the flow: it starts at a StateFlow's value (else null) and is collected while in the composition. */
    @JvmStatic
    fun collectAsState(flow: Flow<*>, composer: Composer): MutableStateHolder {
        var value = composer.rememberedValue()
        if (value === Composer.EMPTY) {
            value = MutableStateHolder((flow as? StateFlow<*>)?.value)
            composer.updateRememberedValue(value)
        }
        val state = value as MutableStateHolder
        val collect: suspend kotlinx.coroutines.CoroutineScope.() -> kotlin.Unit = { flow.collect { state.value = it } }
        Effects.launched(composer, arrayOf(flow), collect)
        return state
    }

    @JvmStatic
    fun nestedScroll(connection: Any?): ModifierChain = ModifierElement.add(ModifierCompanion.INSTANCE, "nestedScroll", connection)

    @JvmStatic
    fun provide(value: ProvidedValue, content: Any, composer: Composer, changed: Int) {
        composer.startProvider(value)
        @Suppress("UNCHECKED_CAST")
        (content as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(composer, 0)
        composer.endProvider()
    }

    @JvmStatic
    fun validateLines(minLines: Int, maxLines: Int) {
        require(minLines > 0 && maxLines > 0) { "both minLines $minLines and maxLines $maxLines must be greater than zero" }
        require(minLines <= maxLines) { "minLines $minLines must be less than or equal to maxLines $maxLines" }
    }
}
