package unnamed

import app.nornetra.NornetraApplication
import app.nornetra.model.FoodHit
import kotlinx.coroutines.launch

/**
 * The scanner screen (ScannerKey's, through ComposeLambdaAdapter kind 16): the viewfinder over the
 * camera (a stand-in that delivers no frames), "Close scanner", and "Enter barcode number", which
 * opens a field for the digits; its OK, or a barcode the camera detects, looks the barcode up on the
 * food API and hands the result (found or not) to onResult.
 */
object ScannerViews {
    @JvmStatic
    fun scanner(config: ScannerConfig?, onClose: OnCancel, onResult: Lambda1, composer: Composer, changed: Int) {
        var remembered = composer.rememberedValue()
        if (remembered === Composer.EMPTY) {
            remembered = States.mutableStateOf(null)
            composer.updateRememberedValue(remembered)
        }
        val entry = remembered as MutableStateHolder
        val scope = EffectHelpers.rememberScope(composer)
        val context = composer.consume(AndroidLocals.CONTEXT) as android.content.Context
        // The camera: CoroutineLambda's kind 7 binds ML Kit's barcode analyzer to the camera
        // controller for the screen's lifecycle, and writes what it detects into detected.
        var camera = composer.rememberedValue()
        if (camera === Composer.EMPTY) {
            camera = ScannerController(context)
            composer.updateRememberedValue(camera)
        }
        var detectedState = composer.rememberedValue()
        if (detectedState === Composer.EMPTY) {
            detectedState = States.mutableStateOf(null)
            composer.updateRememberedValue(detectedState)
        }
        val detected = detectedState as MutableStateHolder
        val api = (context.applicationContext as NornetraApplication).container.foodApi
        val lookUp: suspend (String) -> Any? = { code ->
            val hit = api.fetchBarcode(code) as FoodHit?
            onResult.invoke(if (hit != null) BarcodeFound(hit, code) else BarcodeNotFound(code))
        }
        // A detected barcode is looked up once per new value, as a typed one is on OK.
        val scanned = detected.value as String?
        val lookUpScanned: suspend kotlinx.coroutines.CoroutineScope.() -> kotlin.Unit = { if (scanned != null) lookUp(scanned) }
        Effects.launched(composer, arrayOf(scanned), lookUpScanned)
        val screenLifecycle = (composer.consume(LifecycleLocals.OWNER) as LifecycleOwnerRef).lifecycle()
        val owner = object : LifecycleOwner {
            override val lifecycle get() = screenLifecycle
        }
        Effects.disposable(composer, arrayOf(camera), CoroutineLambda(context, camera, owner, detected, detected, 7.toByte()))
        UiNode.emit(composer, SizeModifiers.FILL, "Scanner", Function2 { c, _ ->
            val inner = c as Composer
            Canvases.canvas(SizeModifiers.FILL, TypeConverter(9), inner)
            UiHelpers.iconButton(onClose, null, true, null, null, ScreenComposables(19.toByte()), inner, 0, 0)
            val digits = entry.value as String?
            inner.startReplaceGroup(0x5ca1)
            if (digits == null) {
                Buttons.button(Callback0 { entry.value = ""; Unit }, ModifierCompanion.INSTANCE, true,
                    Continuation3 { _, c2, _ -> ScreenComposables(20.toByte()).invoke(c2, 0) }, inner)
            } else {
                NodeUpdater.textField(digits, Callback1 { entry.value = it; Unit }, ModifierCompanion.INSTANCE, false, null,
                    ScreenComposables(20.toByte()), null, null, null, null, null, true, 1, 1, null, null, inner, 0)
                Buttons.button(Callback0 { entry.value = null; Unit }, ModifierCompanion.INSTANCE, true, ScreenContentLambda(20.toByte()), inner)
                Buttons.button(Callback0 {
                    scope.launch { lookUp(digits) }
                    Unit
                }, ModifierCompanion.INSTANCE, true, ScreenContentLambda(18.toByte()), inner)
            }
            inner.endGroup(false)
            Unit
        })
    }
}
