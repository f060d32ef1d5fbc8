package unnamed

import android.graphics.Paint

// Stand-ins for Compose names that the last compose files of the first commit use.

/** Compose's SemanticsPropertyKey (MagnifierKeys' key): its name only. */
class SemanticsPropertyKey(@JvmField val name: String)

/** Compose's DrawStyle, its Stroke (StrokeStyle is its name in other files), PathEffect, ColorFilter and ImageBitmap (no pixels here). */
abstract class DrawStyle
open class Stroke(
    @JvmField val width: Float, @JvmField val miter: Float, @JvmField val cap: Int, @JvmField val join: Int,
    @JvmField val pathEffect: PathEffect?,
) : DrawStyle()
open class PathEffect
open class ColorFilter
interface ImageBitmap

/** Compose's Color equality (equals-impl0). */
object ColorEquality { @JvmStatic fun areEqual(a: Long, b: Long) = a == b }

/** CanvasDrawScope's DrawParams: density, direction, canvas and size (two floats packed). */
class CanvasState {
    @JvmField var density: Density? = null
    @JvmField var layoutDirection: LayoutDirection? = null
    @JvmField var canvas: Canvas? = null
    @JvmField var size = 0L
}

/** CanvasDrawScope's DrawContext: its size is the scope's. */
class DrawContext(@JvmField val scope: PaintDrawScope) : Context2(null) {
    override fun getSize() = scope.canvasState.size
}

/** Compose's Canvas as CanvasDrawScope draws on it; CanvasHolder draws on an Android canvas. */
interface Canvas {
    fun drawArc(left: Float, top: Float, right: Float, bottom: Float, startAngle: Float, sweepAngle: Float, paint: PaintHolder)
    fun drawLine(start: Long, end: Long, paint: PaintHolder)
    fun drawCircle(radius: Float, center: Long, paint: PaintHolder)
    fun drawRoundRect(left: Float, top: Float, right: Float, bottom: Float, radiusX: Float, radiusY: Float, paint: PaintHolder)
    fun drawRect(left: Float, top: Float, right: Float, bottom: Float, paint: PaintHolder)
    /** The Path and ImageBitmap stand-ins hold no geometry or pixels: nothing is drawn. */
    fun drawPath(path: Path, paint: PaintHolder) {}
    fun drawImageRect(image: ImageBitmap, srcOffset: Long, srcSize: Long, dstSize: Long, paint: PaintHolder) {}
}

/** Compose's AndroidPaint on an Android Paint; colours packed as ArgbColor packs them. */
open class PaintHolder {
    @JvmField val internalPaint: Any = Paint(Paint.ANTI_ALIAS_FLAG)
    @JvmField var shader: android.graphics.Shader? = null
    @JvmField var colorFilter: ColorFilter? = null
    @JvmField var blendMode = 3
    @JvmField var pathEffect: PathEffect? = null
    private val paint get() = internalPaint as Paint

    fun getColor() = ArgbColor.pack(paint.color.toLong())
    fun setColor(color: Long) { paint.color = (color ushr 32).toInt() }
    fun setAlpha(alpha: Float) { paint.alpha = Math.round(alpha * 255f) }
    fun setShader(value: android.graphics.Shader?) { shader = value; paint.shader = value }
    /**
     * Colour filter, blend mode and path effect are only stored and never reach the Android paint,
     * unlike Compose's AndroidPaint, which applies them.
     */
    fun setColorFilter(value: ColorFilter?) { colorFilter = value }
    fun setBlendMode(value: Int) { blendMode = value }
    fun setPathEffect(value: PathEffect?) { pathEffect = value }
    fun setFilterQuality(quality: Int) { paint.isFilterBitmap = quality != 0 }
    fun setStyle(style: Int) { paint.style = if (style == 1) Paint.Style.STROKE else Paint.Style.FILL }
    fun setStrokeWidth(width: Float) { paint.strokeWidth = width }
    fun getStrokeCap() = paint.strokeCap.ordinal
    fun setStrokeCap(cap: Int) { paint.strokeCap = Paint.Cap.values()[cap] }
    fun getStrokeJoin() = paint.strokeJoin.ordinal
    fun setStrokeJoin(join: Int) { paint.strokeJoin = Paint.Join.values()[join] }
}
