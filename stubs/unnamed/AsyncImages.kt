package unnamed

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Stand-in for Coil's AsyncImage: an image node whose state (loading, loaded with its size, or
 * error) the text screen shows. The application's image loader loads the model; onSuccess or
 * onError then runs, so the callers show the image or keep their fallbacks.
 */
object AsyncImages {
    /**
     * Unlike Coil's AsyncImage, this stub ignores placeholder, error, fallback, contentScale,
     * alpha and contentDescription, and it draws no image.
     */
    @JvmStatic
    fun asyncImage(
        model: Any?, contentDescription: String?, modifier: Modifier?, placeholder: Any?, error: Any?, fallback: Any?,
        onSuccess: Callback?, onError: Callback?, contentScale: Any?, alpha: Float, composer: Composer,
        changed: Int, changed1: Int, defaults: Int,
    ) {
        val data = if (model is ImageRequestSpec) model.data else model
        val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
        val dataChanged = composer.changed(data)
        var remembered = composer.rememberedValue()
        if (dataChanged || remembered === Composer.EMPTY) {
            remembered = States.mutableStateOf(if (data == null) "error" else "loading")
            composer.updateRememberedValue(remembered)
        }
        val state = remembered as MutableStateHolder
        val load: suspend CoroutineScope.() -> kotlin.Unit = {
            try {
                val loader = AppImageLoader.get(context)
                val bitmap = withContext(Dispatchers.IO) { loader.load(data) } ?: throw IllegalStateException("no fetcher")
                state.value = "loaded " + bitmap.width + "x" + bitmap.height
                // Coil gives onSuccess and onError its painter states, but this stub passes them
                // the loaded bitmap or the exception.
                @Suppress("UNCHECKED_CAST")
                (onSuccess as kotlin.jvm.functions.Function1<Any?, Any?>?)?.invoke(bitmap)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.value = "error"
                @Suppress("UNCHECKED_CAST")
                (onError as kotlin.jvm.functions.Function1<Any?, Any?>?)?.invoke(e)
            }
        }
        if (data != null) {
            Effects.launched(composer, arrayOf(data), load)
        }
        val node = SemanticsElement.description(ModifierElement.add(modifier, "asyncImage", data), state.value as String, "picture")
        UiNode.emit(composer, node, "Image", null)
    }
}
