package unnamed

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.inputmethod.InputMethodManager

/*
 * Stand-ins for the names that TaskDispatcher uses (called members only): Guava's FutureCallback, Dagger's
 * Provider, Play services' remote calls (clients, service proxies, requests, callback binders, parcel
 * helpers), Compose's decay animation, profileinstaller's diagnostics, datatransport's store and schema, a pattern cache, CameraX's encoder session, and the keyboard shown after a focus.
 */

interface zq4 {
    fun onFailure(t: Throwable)
    fun onResult(t: Any?)
}
interface rr4 { fun get(): Any? }
interface wh2 { fun accept(t: Any?, u: Any?) }
interface fn { fun animateDecay(decay: l95, initialValue: Float?, initialVelocity: Float?, completion: Continuation4, scope: wr5): Any? }
interface i4 {
    fun reportCompressedProfile()
    fun reportResultCode(resultCode: Int, diagnosticException: Any?)
}
interface ii { fun get(index: Int): p72 }
interface w26 { fun cleanupExpiredEvents(): Any? }

class p72
class ik2
class wm0
class rk0
class p33
class z56(@JvmField val owner: TaskDispatcher, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = null
}
interface hx6 { fun b() }
interface f06 : Runnable
class lz1

/** A pattern cache: its size (W) and LRU map (X). */
class wf1 {
    @JvmField var W: Byte = 0
    @JvmField var X: Any? = null
}
class xx4(@JvmField val owner: wf1, capacity: Int) : java.util.LinkedHashMap<Any?, Any?>(capacity, 0.75f, true)

/** Play services' clients, TaskCompletionSource, service proxies, requests and callback binders. */
open class h77 : com.google.android.gms.common.internal.a()
class r77 : h77()
class jd7 : h77()
class iv2 : h77()

class q46 {
    @JvmField var result: Any? = null
    /**
     * A second call overwrites the result, unlike TaskCompletionSource.setResult, which throws
     * once a result is set.
     */
    fun b(value: Any?) { result = value }
}

open class x57(@JvmField val d: IBinder, @JvmField val e: String) : IInterface {
    override fun asBinder(): IBinder = d
    fun c(): Parcel = Parcel.obtain().also { it.writeInterfaceToken(e) }

    /** A one-way call. */
    fun d(code: Int, data: Parcel) {
        try {
            d.transact(code, data, null, 1)
        } finally {
            data.recycle()
        }
    }
}
class c77(d: IBinder, e: String) : x57(d, e)
class g87(d: IBinder, e: String) : x57(d, e)
class sd7(@JvmField val c: IBinder, @JvmField val d: String) : IInterface {
    override fun asBinder(): IBinder = c
}
interface lu2 : IInterface
class ju2(private val remote: IBinder) : lu2 {
    override fun asBinder(): IBinder = remote
    fun a(code: Int, data: Parcel) = x57(remote, "").d(code, data)
}

/** A request that travels as an empty SafeParcelable. */
open class EmptyRequest : SafeParcelableBase() {
    override fun writeToParcel(parcel: Parcel, flags: Int) = zy2.e0(zy2.d0(20293, parcel), parcel)
}
class l56 : EmptyRequest()
class o20 : EmptyRequest()
class ls4 : EmptyRequest()
class qc1 : EmptyRequest()
class lj : EmptyRequest()

/** A parcelable after its presence marker. */
object k67 {
    @JvmStatic fun c(parcel: Parcel, value: Parcelable?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            value.writeToParcel(parcel, 0)
        }
    }
}
object v77 {
    @JvmField val a = 0
    @JvmStatic fun c(parcel: Parcel, value: Parcelable?) = k67.c(parcel, value)
}
object da7 { @JvmField val a = 0 }
object ea7 {
    @JvmField val a = 0
    @JvmStatic fun b(parcel: Parcel, value: Parcelable?) = k67.c(parcel, value)
}
class o77(@JvmField val completion: q46) : CallbackBinder()
class gb7(@JvmField val completion: q46) : CallbackBinder()
class b33(@JvmField val completion: q46, @JvmField val kind: Byte) : CallbackBinder()

/** Compose's AnimationState, decay target, scope and result. */
class ci(@JvmField var value: Float, @JvmField var velocity: Float)
class bi
class wr5
class yh(@JvmField val state: ci)

/** datatransport's SchemaManager, store (a55), TransportContext (wx), WorkScheduler (fy0) and uploader (qr2). */
class t85(version: Int, context: Context, name: String) : SQLiteOpenHelper(context, name, null, version) {
    /**
     * Creates no tables, unlike datatransport's SchemaManager, so a new database stays empty.
     */
    override fun onCreate(db: SQLiteDatabase) {}
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    companion object {
        @JvmField val Y: List<Any?> = emptyList()
    }
}
class a55(private val helper: SQLiteOpenHelper) {
    fun i(): SQLiteDatabase = helper.writableDatabase

    companion object {
        /** The cursor's rows as the transform reads them; the cursor is closed. */
        @JvmStatic fun s(cursor: Cursor, transform: vg2): Any? = cursor.use { transform.g(it) }
    }
}
class wx(@JvmField val backendName: String?, @JvmField val priority: Int, @JvmField val extras: ByteArray?)
class qr2(@JvmField val Y: Any?, @JvmField val Z: Any?)

/** The keyboard shown for a view that took focus. */
class b0(private val view: View, @JvmField val kind: Byte) : Runnable {
    private var toolbar: af? = null
    /** The text toolbar's finish of its action mode (CollectorAction kind 1). */
    constructor(toolbar: af, kind: Byte) : this(toolbar.a, kind) { this.toolbar = toolbar }
    override fun run() {
        toolbar?.let { it.h?.finish(); return }
        (view.context.getSystemService("input_method") as InputMethodManager).showSoftInput(view, 0)
    }
}
