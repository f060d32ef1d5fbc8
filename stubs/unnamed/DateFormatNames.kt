/** Stand-ins for kotlinx-datetime's format builders and Compose's packed values that DateFormatStep's kinds name (called members only; the builders record nothing). */
package unnamed

/** kotlinx-datetime's DateTimeFormatBuilder (a(text) appends a literal, k a field printer, a.a a whole format), the DateTimeComponents builder (ti1), its formats (hg0) and the locale's format (LocaleHolder). */
open class FormatAppendable {
    @JvmField val a = FormatSteps()
    fun a(text: String) {}
    fun k(printer: PrinterAdapter) {}
}
class FormatSteps { fun a(format: hg0?) {} }
class hg0
open class ti1 : FormatAppendable() {
    companion object {
        @JvmStatic fun l(builder: ti1) {}
        @JvmStatic fun i(builder: ti1) {}
    }
}
class LocaleData(@JvmField val a: hg0)
object LocaleHolder { @JvmField val lazyLocale: kotlin.Lazy<LocaleData> = lazy { LocaleData(hg0()) } }
class PrinterAdapter(@JvmField val field: Any?)
enum class se4 { NONE }
class kj1(@JvmField val sign: se4)
class jx4
class oj1 { companion object { @JvmField val b = oj1() } }
class mj1(@JvmField val names: oj1)
object OffsetWriter {
    @JvmStatic fun g(builder: FormatAppendable) {}
    @JvmStatic fun p(builder: FormatAppendable) {}
    @JvmStatic fun e(builder: FormatAppendable) {}
}
object ZeroPadder { @JvmStatic fun d(builder: FormatAppendable) {} }
object SignWriter { @JvmStatic fun m(builder: FormatAppendable) {} }
class x96(@JvmField val kind: Byte) : vg2 { override fun g(p1: Any?): Any? = zi6.a }

/** Compose's Dp (di), Offset (ei) and the packed offsets (gs1, mq5), and a layout scope (kl4). */
class di(@JvmField val a: Float)
class ei(@JvmField val a: Float, @JvmField val b: Float)
class gs1(@JvmField val a: Long)
class mq5(@JvmField val a: Long)
interface kl4
