/*
 * Gathers several unrelated behaviours in one class, where the byte `type` picks the branch taken
 * in o and t and the other members ignore it. Render functions driven by a pi2 composer draw a
 * bordered container whose colours and width can animate, a text field decoration and a bottom
 * sheet drag handle. rememberStyle caches their n76 colour set on the scheme's l0 field.
 * createPasskey runs a registration round trip: it fetches creation options, sends a dd1 request
 * through sx2.x, converts the bundle with parseRegistrationResponse and posts the result back.
 * Biometric credential records live as one JSON array under a single key, written by
 * saveBiometricCredentials and read by loadBiometricCredentials, and logging goes to logcat with a
 * stdout fallback.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import app.nornetra.R
import kotlinx.serialization.KSerializer
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap

/**
 * The `type` byte selects the branch in o (1, 25, anything else) and in t (4, anything else), and
 * the companion holds ready-made instances for many type values.
 */
class ClerkUtil(@JvmField val type: Byte) : yx0, oa1, u91, pb1, wv, ty5, cm6, v25, b35, fb0 {

    /**
     * The no-argument form uses type 8, which matches neither 1 nor 25 in o nor 4 in t, so it
     * takes the else branch of both.
     */
    constructor() : this(8.toByte()) {
        ConcurrentHashMap<Any, Any>()
    }

    /**
     * Returns true at once when contentType satisfies a(o91.a). Otherwise a type is accepted only
     * when its text passes nx5.K0 with "application/" and ux5.b0 with "+json", both called with
     * true.
     */
    override fun F(contentType: s91): Boolean {
        if (!contentType.a(o91.a)) {
            // Compare without parameters, e.g. "application/problem+json; charset=utf-8"
            val text = (if (!contentType.b.isEmpty()) s91(contentType.c, contentType.d, my1.W) else contentType).toString()
            if (!nx5.K0(text, "application/", true) || !ux5.b0(text, "+json", true)) {
                return false
            }
        }
        return true
    }

    /**
     * Clears the whole sy5 state passed in and keeps nothing.
     */
    override fun a(state: sy5) {
        state.clear()
    }

    /**
     * Draws a container whose border width, border colour and fill colour follow enabled, isError
     * and focus, with focus read from interactionSource. Each argument gets a three-bit slot in
     * the dirty flags, holding the higher value (4, 32, 256…) when composer.h or composer.g
     * returns true and the lower one (2, 16, 128…) otherwise. Bits 8, 0x40 and 0x80 of defaults
     * request the default modifier, focused width 2 and unfocused width 1.
     */
    fun renderSheet(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: u23,
        modifier: yu3,
        colors: n76,
        shape: ug5,
        focusedThickness: Float,
        unfocusedThickness: Float,
        composer: pi2,
        changed: Int,
        defaults: Int
    ) {
        var focusedWidth = focusedThickness
        var unfocusedWidth = unfocusedThickness
        composer.c0(1035477640)
        var dirty = (if (composer.h(enabled)) 4 else 2) or changed or
            (if (composer.h(isError)) 32 else 16) or
            (if (composer.g(interactionSource)) 256 else 128)
        // Bit 8 of defaults means modifier was left at its default; its slot is then marked 0xc00
        // and composer.g is not consulted for it.
        val modifierDefault = defaults and 8
        var mod: yu3
        if (modifierDefault != 0) {
            dirty = dirty or 0xc00
            mod = modifier
        } else if ((changed and 0xc00) == 0) {
            mod = modifier
            dirty = dirty or (if (composer.g(modifier)) 2048 else 1024)
        } else {
            mod = modifier
        }
        var dirty1 = dirty or (if (composer.g(colors)) 16384 else 8192) or (if (composer.g(shape)) 131072 else 65536)
        // The width slots are filled only when changed leaves them empty, and a defaulted width
        // (bit 0x40 or 0x80) always takes the low value, 524288 or 4194304, without calling
        // composer.d.
        if ((0x180000 and changed) == 0) {
            val bits = if ((defaults and 0x40) == 0 && composer.d(focusedWidth)) 1048576 else 524288
            dirty1 = dirty1 or bits
        }
        if ((0xc00000 and changed) == 0) {
            dirty1 = dirty1 or (if ((defaults and 0x80) == 0 && composer.d(unfocusedWidth)) 8388608 else 4194304)
        }
        // composer.S gets bit 0 of dirty1 and a flag that is false only when the masked bits equal
        // 0x2492492 (38347922), meaning all nine slots hold their low value; when S returns false
        // only composer.V() runs.
        if (composer.S(dirty1 and 1, (0x2492493 and dirty1) != 38347922)) {
            composer.X()
            // With bit 0 of changed set and composer.A() false, the caller's values are kept, but
            // the slots of defaulted widths (0x380000, 0x1c00000) are still cleared.
            if ((changed and 1) != 0 && !composer.A()) {
                composer.V()
                if ((defaults and 0x40) != 0) {
                    dirty1 = dirty1 and 0x380000.inv()
                }
                dirty1 = if ((defaults and 0x80) != 0) dirty1 and 0x1c00000.inv() else dirty1
            } else {
                // Otherwise the defaults are applied: vu3.b as modifier, 2.0 for focused width and
                // 1.0 for unfocused width, each only when its defaults bit is set.
                if (modifierDefault != 0) {
                    mod = vu3.b
                }
                if ((defaults and 0x40) != 0) {
                    dirty1 = dirty1 and 0x380000.inv()
                    focusedWidth = 2.0f
                }
                if ((defaults and 0x80) != 0) {
                    unfocusedWidth = 1.0f
                    dirty1 = dirty1 and 0x1c00000.inv()
                }
            }
            composer.s()
            // interactionSource's slot sits at 0x380, and shifting right by 6 and masking 0xe
            // moves it to the first slot, so 256 becomes 4 and 128 becomes 2.
            val focused = bo1.j(interactionSource, composer, (dirty1 shr 6) and 0xe).value as Boolean
            val borderColor = colors.c(enabled, isError, focused)
            val colorSpec = pw2.c0(4, composer)
            val animatedColor: cv5
            // Only an enabled container passes its border colour through fq5.a with colorSpec; a
            // disabled one hands borderColor straight to cv2.H.
            if (enabled) {
                composer.b0(-1674528831)
                animatedColor = fq5.a(borderColor, colorSpec, null, composer, 0, 12)
                composer.r(false)
            } else {
                composer.b0(-1674448076)
                animatedColor = cv2.H(xz0(borderColor), composer)
                composer.r(false)
            }
            val widthSpec = pw2.c0(1, composer)
            val animatedWidth: cv5
            if (enabled) {
                composer.b0(-1674266664)
                // The enabled width follows focus; with default widths it is 2.0 when focused and
                // 1.0 when not. A disabled container always uses unfocusedWidth.
                animatedWidth = qg.a(if (focused) focusedWidth else unfocusedWidth, widthSpec, composer, 0)
                composer.r(false)
            } else {
                composer.b0(-1674084601)
                animatedWidth = cv2.H(es1(unfocusedWidth), composer)
                composer.r(false)
            }
            val border = cv2.H(bo1.a((animatedWidth.value as es1).W, (animatedColor.value as xz0).a), composer)
            // The fill colour is checked in this order: disabled uses colors.g, then error uses
            // colors.h, then focused uses colors.e, else colors.f. So a disabled field in error
            // still gets g.
            val fillColor = fq5.a(
                if (!enabled) colors.g else if (isError) colors.h else if (focused) colors.e else colors.f,
                pw2.c0(4, composer), null, composer, 0, 12
            )
            val stroke = border.value as t90
            val width = stroke.a
            val brush = stroke.b
            // The border takes width and brush from the combined stroke state and uses the same
            // shape as the fill.
            val bordered = mod.d(s90(width, brush, shape))
            // fillColor is passed as a reference to its value getter, so p76 receives the getter
            // rather than a colour read now.
            val property = pe3(fillColor, cv5::class.java, "value", "getValue()Ljava/lang/Object;", 0, 3.toByte())
            val colorProducer = p76(property)
            nb0.a(r4.B(bordered, v56(shape, colorProducer, 4.toByte())), composer, 0)
        } else {
            composer.V()
        }
        // When the composer returns a scope, uc4 receives the resolved modifier and widths
        // together with the original changed and defaults flags.
        val scope = composer.u()
        if (scope != null) {
            scope.d = uc4(this, enabled, isError, interactionSource, mod, colors, shape, focusedWidth, unfocusedWidth, changed, defaults)
        }
    }

    /**
     * Always returns false, whatever the two values are.
     */
    override fun c(first: Any?, second: Any?): Boolean {
        return false
    }

    /**
     * Decorates a text field: it transforms value, optionally wraps label, and forwards everything
     * to pw2.b, using padding of 16 on every side unless the caller's values are kept. The flags
     * use two ints: dirty covers value through leadingIcon, and dirty1 covers trailingIcon onward,
     * with some slots fixed.
     */
    fun renderDialog(
        value: String,
        innerTextField: jh2,
        enabled: Boolean,
        singleLine: Boolean,
        visualTransformation: sz6,
        interactionSource: u23,
        isError: Boolean,
        label: jh2?,
        placeholder: jh2,
        leadingIcon: jh2,
        trailingIcon: jh2,
        supportingText: jh2,
        colors: n76,
        contentPadding: ve4,
        container: g31,
        composer: pi2,
        changed: Int
    ) {
        composer.c0(-1732281618)
        // Slot 0 (bits 0x6) is computed only if the caller left it empty; for example, changed = 0
        // with composer.g(value) true gives dirty = 4.
        var dirty = if ((changed and 6) == 0) (if (composer.g(value)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.i(innerTextField)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.h(enabled)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.h(singleLine)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.g(visualTransformation)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.g(interactionSource)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.h(isError)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.i(label)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.i(placeholder)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.i(leadingIcon)) 536870912 else 268435456)
        }
        // dirty1 is always built from scratch, and 0xd80000 and 0x10000 set fixed slot values
        // whatever changed holds.
        val dirty1 = 0xd80000 or (if (composer.i(trailingIcon)) 4 else 2) or
            (if (composer.i(null)) 32 else 16) or
            (if (composer.i(null)) 256 else 128) or
            (if (!composer.i(supportingText)) 1024 else 2048) or
            (if (composer.g(colors)) 16384 else 8192) or 0x10000
        val padding: ve4
        // The masks 0x12492493 and 0x492493 cover ten and eight slots plus bit 0. The flag passed
        // to composer.S is false only when both masked values equal their low-value patterns,
        // 306783378 and 4793490.
        if (composer.S(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x492493) != 4793490)) {
            composer.X()
            val dirty2: Int
            if ((changed and 1) != 0 && !composer.A()) {
                composer.V()
                // Both branches clear the 0x70000 slot that 0x10000 set in dirty1 above.
                dirty2 = dirty1 and 0x70000.inv()
                padding = contentPadding
            } else {
                // A padding of 16 on every side replaces the given contentPadding whenever this
                // branch runs.
                padding = xe4(16.0f, 16.0f, 16.0f, 16.0f)
                dirty2 = dirty1 and 0x70000.inv()
            }
            composer.s()
            // Recompute the transformed text only when the value or the transformation changed
            val invalid = (if ((dirty and 0xe) == 4) 1 else 0) or (if ((dirty and 0xe000) != 16384) 0 else 1)
            var transformed = composer.N()
            // composer.N() returns either the stored result or the n41.a marker on the first run;
            // both cases recompute the value and store it with k0.
            if (invalid != 0 || transformed === n41.a) {
                transformed = visualTransformation.a(ni(value))
                composer.k0(transformed)
            }
            // Only the text held in the transformed ue6 is forwarded, and pw2.b receives it
            // instead of the raw value.
            val text = (transformed as ue6).a.X
            val labelPosition = f86()
            val labelContent: g31?
            if (label == null) {
                composer.b0(1927010204)
                composer.r(false)
                labelContent = null
            } else {
                composer.b0(1927010205)
                labelContent = j71.C(-1819131923, no6(label, 11.toByte()), composer)
                composer.r(false)
            }
            val shifted = dirty shr 12
            // These shifts remap slots into pw2.b's parameter order. For example, leadingIcon's
            // bits 0x70000000 shifted right by 12 land at 0x70000, the sixth slot, and
            // trailingIcon's first dirty1 slot shifted left by 18 lands at 0x380000.
            val shifted2 = dirty2 shl 18
            pw2.b(
                text, innerTextField, labelPosition, labelContent, placeholder, leadingIcon, trailingIcon, supportingText,
                singleLine, enabled, isError, interactionSource, padding, colors, container, composer,
                (dirty and 0x70) or (shifted and 0xe000) or (shifted and 0x70000) or (shifted2 and 0x380000) or
                    (shifted2 and 0x1c00000) or (shifted2 and 0xe000000) or (shifted2 and 0x70000000),
                ((dirty shr 9) and 0xe) or ((dirty shr 3) and 0x70) or (shifted and 0x380) or ((dirty shr 6) and 0x1c00) or
                    ((dirty2 shl 3) and 0x70000) or 0x180000
            )
        } else {
            composer.V()
            // When the body is skipped, the caller's contentPadding is kept and passed to vc4
            // below.
            padding = contentPadding
        }
        val scope = composer.u()
        if (scope != null) {
            scope.d = vc4(
                this, value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError,
                label, placeholder, leadingIcon, trailingIcon, supportingText, colors, padding, container, changed
            )
        }
    }

    /**
     * Draws a q06.a surface sized handleWidth by handleHeight, with the modifier passed through
     * lo.M(mod, 0, 22, 1) and a description taken from the
     * m3c_bottom_sheet_drag_handle_description string.
     */
    fun renderDragHandle(
        modifier: yu3,
        width: Float,
        height: Float,
        shape: ug5,
        color: Long,
        composer: pi2,
        changed: Int
    ) {
        var handleWidth = width
        var handleHeight = height
        var handleColor = color
        composer.c0(-1364277227)
        // Every argument slot is forced to its low value by 0x2496, so (dirty and 0x2493) equals
        // 0x2492 = 9362 unless bit 0 of changed is set; for example, changed = 0 gives exactly
        // 9362.
        val dirty = changed or 0x2496
        val handleShape: ug5
        val mod: yu3
        if (composer.S(dirty and 1, (dirty and 0x2493) != 9362)) {
            composer.X()
            if ((changed and 1) != 0 && !composer.A()) {
                composer.V()
                mod = modifier
                handleShape = shape
            } else {
                // The defaults are width 32, height 4, colour from b01.d(18), shape from the mq3
                // local's c.e and vu3.b as modifier, replacing whatever values were passed.
                val defaultShape = (composer.k(pq3.b) as mq3).c.e
                handleColor = b01.d(18, composer)
                mod = vu3.b
                handleWidth = 32.0f
                handleShape = defaultShape
                handleHeight = 4.0f
            }
            composer.s()
            val description = cv2.z(R.string.m3c_bottom_sheet_drag_handle_description, composer)
            rh5.a
            val padded = lo.M(mod, 0.0f, 22.0f, 1)
            val descriptionChanged = composer.g(description)
            var semantics = composer.N()
            // The v6 built from the description is stored with k0 and rebuilt only when the
            // description changes or nothing was stored yet.
            if (descriptionChanged || semantics === n41.a) {
                semantics = v6(description, 2.toByte())
                composer.k0(semantics)
            }
            // q06.a gets the padded modifier carrying the v6, the shape and colour, and a j71.C
            // lambda around v90 sized to the handle.
            q06.a(
                gc5.b(padded, false, semantics as vg2), handleShape, handleColor, 0L, 0.0f, 0.0f, null,
                j71.C(-1039573072, v90(handleWidth, handleHeight), composer), composer, 12582912, 120
            )
        } else {
            composer.V()
            mod = modifier
            handleShape = shape
        }
        val scope = composer.u()
        if (scope != null) {
            // The resolved values, defaults included, are handed to w90 with the original changed
            // flags.
            scope.d = w90(this, mod, handleWidth, handleHeight, handleShape, handleColor, changed)
        }
    }

    /**
     * Returns the constant 2, whatever the type.
     */
    override fun h(): Int {
        return 2
    }

    /**
     * Reads the text from the u96 held in layout.e and packs qx2.p(text, offset) and qx2.o(text,
     * offset) into one Long with by2.n.
     */
    override fun i(layout: ki2, offset: Int): Long {
        val text = (layout.e as u96).a.a.X
        return by2.n(qx2.p(text, offset), qx2.o(text, offset))
    }

    /**
     * Fetches creation options for the current session and sends their public key options as a dd1
     * request through sx2.x with the current Activity. It then converts the returned bundle with
     * parseRegistrationResponse and posts it under the options' id via qm6.q. Failures come back
     * as vv0.e wrapping a jd1 code or the exception, while options that are neither xv0 nor yv0
     * yield null.
     */
    suspend fun createPasskey(): zv0? {
        val activity: Activity? = yt0.c()
        if (activity == null) {
            logError("Passkey creation requires an active Activity")
            // Without an Activity nothing is requested, and jd1 code 0 is the same code used below
            // for messages about an Activity-based context.
            return vv0.e(jd1(0.toByte()))
        }
        val service = zt0.e()
        val session = yt0.j()
        // session may be null, in which case null is passed to service.E.
        val options = service.E(session?.a) as zv0
        if (options is xv0) {
            logError("Passkey creation failed: " + options.b)
            return options
        }
        if (options !is yv0) {
            h22.n()
            return null
        }
        try {
            val publicKeyOptions = (options.b as xg4).c
            // A null g field makes requireNonNull throw NullPointerException, which the last catch
            // turns into vv0.e of that exception.
            val request = dd1(Objects.requireNonNull(publicKeyOptions?.g))
            val response = sx2.x(activity, request) as tc1
            val registration = parseRegistrationResponse(response.a)
            val apiService = zt0.e()
            val id = (options.b as xg4).a
            val body = zt0.a.d(os4.Companion.serializer() as KSerializer<os4?>, registration)
            // The registration is serialised with os4's serializer before qm6.q sends it, and the
            // zv0 reply is returned as is, whether xv0 or yv0.
            val result = qm6.q(apiService, id, body) as zv0
            if (result is yv0) {
                Objects.toString(result.b as xg4)
                yt0.a
            }
            if (result is xv0) {
                logError("Passkey creation failed: $result")
            }
            Objects.toString(response.a)
            yt0.a
            return result
        } catch (e: mc1) {
            v31.s("Passkey creation failed with exception: ", e.message)
            var error: Exception = e
            if (e is kc1) {
                error = jd1(3.toByte())
            } else if (e is oc1) {
                error = jd1(2.toByte())
            } else {
                val message = e.message ?: ""
                // The credential manager needs an Activity context to show its selector
                if (nx5.l0(message, "Activity-based context", true) || nx5.l0(message, "selector UI", true)) {
                    error = jd1(0.toByte())
                }
            }
            return vv0.e(error)
        } catch (e: ld1) {
            v31.s("Passkey creation cannot start: ", e.message)
            return vv0.e(e)
        } catch (e: Exception) {
            v31.s("Passkey creation failed with exception: ", e.message)
            return vv0.e(e)
        }
    }

    /**
     * Attaches handler (pluginInstance cast to kh2) to client according to type. Type 1 adds an
     * "ObservableContent" phase after ss2.l on client.Z and intercepts it, type 25 intercepts
     * ss2.l directly, and any other type appends an at2 to an rt2 plugin that must already be
     * installed.
     */
    override fun o(client: mr2, pluginInstance: j16) {
        when (type.toInt()) {
            1 -> {
                val handler = pluginInstance as kh2
                val phase = el4("ObservableContent")
                val pipeline = client.Z
                val anchor = ss2.l
                val phases = pipeline.a
                // The phase is inserted only once; if client.Z already has it, only the
                // interceptor below is added.
                if (!pipeline.e(phase)) {
                    var index = pipeline.c(anchor)
                    if (index == -1) {
                        // The anchor must already be in the pipeline, and c returning -1 aborts
                        // with b1.
                        throw b1("Phase $anchor was not registered for this pipeline", 2.toByte())
                    }
                    // Insert after the last phase already placed after the anchor
                    var i = index + 1
                    val last = phases.size - 1
                    if (i <= last) {
                        while (true) {
                            // The walk stops at the first entry that is not an hk4, or at the list
                            // end, and moves index to every hk4 whose fl4 points at the anchor.
                            // For example, [anchor, P on anchor, Q on other, R on anchor] gives
                            // index 3, so the new phase lands at 4.
                            val content = phases[i] as? hk4 ?: break
                            val relation = content.b as? fl4
                            if (relation != null && relation.b === anchor) {
                                index = i
                            }
                            if (i == last) {
                                break
                            }
                            i++
                        }
                    }
                    phases.add(index + 1, hk4(phase, fl4(anchor)))
                }
                // The interceptor is registered on every call, even when the phase already
                // existed, using b6(handler, null, 0).
                pipeline.f(phase, b6(handler, null, 0.toByte()))
            }
            25 -> {
                val handler = pluginInstance as kh2
                client.Z.f(ss2.l, b6(handler, null, 1.toByte()))
            }
            else -> {
                // The rt2 plugin is looked up by rt2.c in the registry stored under zr2.a in
                // client.d0.
                val handler = pluginInstance as kh2
                val key = rt2.b
                val registry = client.d0.d(zr2.a) as s51?
                val installed = registry?.d(rt2.c)
                // A missing registry and a missing plugin both end here with
                // IllegalStateException.
                if (installed == null) {
                    throw IllegalStateException(
                        "Plugin $key is not installed. Consider using `install(${rt2.c})` in client config first."
                    )
                }
                val plugin = installed as rt2
                plugin.a.add(at2(handler, client, null))
            }
        }
    }

    /**
     * Exceptions of these three types are swallowed, so unbinding a connection that is not bound
     * raises nothing; Android's unbindService throws IllegalArgumentException for a connection it
     * does not know.
     */
    fun unbindServiceSafely(context: Context, connection: gd7) {
        try {
            context.unbindService(connection)
        } catch (e: IllegalArgumentException) {
        } catch (e: IllegalStateException) {
        } catch (e: NoSuchElementException) {
        }
    }

    /**
     * Type 4 reads the whole c15 body into a pc0 buffer and returns a b15 holding content type,
     * length and buffer; every other type just closes the response and returns zi6.a.
     */
    override fun t(value: Any?): Any? {
        when (type.toInt()) {
            4 -> {
                val response = value as c15
                try {
                    val buffer = pc0()
                    response.k0().L(buffer)
                    val contentType = response.j()
                    val length = response.i()
                    return b15(contentType, length, buffer)
                } finally {
                    // The response is closed after its body has been copied, and also when copying
                    // throws.
                    response.close()
                }
            }
            else -> {
                (value as c15).close()
                return zi6.a
            }
        }
    }

    companion object {

        /**
         * sInstance and pendingTag are volatile, so a write on one thread is seen by reads on
         * others; fallbackInstance has no such guarantee.
         */
        @Volatile
        @JvmField
        var sInstance: ClerkUtil? = null

        @Volatile
        @JvmField
        var pendingTag: String? = null

        @JvmField
        var fallbackInstance: ClerkUtil? = null

        /**
         * Preset instances, one per type value. In the shown code only 1 and 25 (in o) and 4 (in
         * t) change behaviour, and all others act like the default.
         */
        @JvmField
        val TYPE_1 = ClerkUtil(1.toByte())

        @JvmField
        val TYPE_2 = ClerkUtil(2.toByte())

        @JvmField
        val TYPE_3 = ClerkUtil(3.toByte())

        @JvmField
        val TYPE_4 = ClerkUtil(4.toByte())

        @JvmField
        val TYPE_5 = ClerkUtil(5.toByte())

        @JvmField
        val SECONDARY_TYPE_13 = h22(13.toByte())

        @JvmField
        val LOCK = Any()

        @JvmField
        val TYPE_9 = ClerkUtil(9.toByte())

        @JvmField
        val TYPE_11 = ClerkUtil(11.toByte())

        @JvmField
        val TYPE_12 = ClerkUtil(12.toByte())

        @JvmField
        val TYPE_13 = ClerkUtil(13.toByte())

        @JvmField
        val TYPE_14 = ClerkUtil(14.toByte())

        @JvmField
        val TYPE_15 = ClerkUtil(15.toByte())

        @JvmField
        val TYPE_17 = ClerkUtil(17.toByte())

        @JvmField
        val TYPE_18 = ClerkUtil(18.toByte())

        @JvmField
        val TYPE_19 = ClerkUtil(19.toByte())

        @JvmField
        val TYPE_20 = ClerkUtil(20.toByte())

        @JvmField
        val TYPE_21 = ClerkUtil(21.toByte())

        @JvmField
        val TYPE_22 = ClerkUtil(22.toByte())

        @JvmField
        val TYPE_23 = ClerkUtil(23.toByte())

        @JvmField
        val TYPE_24 = ClerkUtil(24.toByte())

        @JvmField
        val TYPE_25 = ClerkUtil(25.toByte())

        @JvmField
        val TYPE_26 = ClerkUtil(26.toByte())

        @JvmField
        val TYPE_27 = ClerkUtil(27.toByte())

        @JvmField
        val TYPE_28 = ClerkUtil(28.toByte())

        @JvmField
        val TYPE_29 = ClerkUtil(29.toByte())

        /**
         * Reads the JSON array stored under TRUSTED_DEVICE_CREDENTIALS and decodes each element as
         * an l70, returning my1.W when nothing is stored. Bad elements are logged and dropped one
         * at a time, whereas a stored value that fails to parse is deleted. For example, three
         * elements with one malformed yield a list of two and one warning.
         */
        @JvmStatic
        fun loadBiometricCredentials(): List<*> {
            val key = dw5.TRUSTED_DEVICE_CREDENTIALS
            val storedValue = cs5.k(key)
            val empty = my1.W
            if (storedValue == null) {
                return empty
            }
            var parsed: Any
            try {
                // Parse failures are captured as l15 instead of thrown, and m15.a below returns
                // null only on success.
                parsed = b73.d(zt0.a.e(storedValue))
            } catch (e: Throwable) {
                parsed = l15(e)
            }
            if (m15.a(parsed) == null) {
                val array = parsed as i63
                val list = ArrayList<l70>()
                for (element in array.W as List<z63>) {
                    var decoded: Any?
                    try {
                        decoded = zt0.a.a(l70.Companion.serializer(), element) as l70
                    } catch (e: Throwable) {
                        decoded = l15(e)
                    }
                    if (m15.a(decoded) != null) {
                        logWarning("Dropping malformed biometric credential record.")
                    }
                    // A failed decode becomes null and is skipped, leaving the other records in
                    // the list.
                    if (decoded is l15) {
                        decoded = null
                    }
                    val record = decoded as l70?
                    if (record != null) {
                        list.add(record)
                    }
                }
                return list
            }
            // The stored value is removed, so the next load finds nothing and returns empty.
            logWarning("Biometric credential metadata is malformed, clearing it.")
            cs5.f(key)
            return empty
        }

        @JvmStatic
        fun resolveStyle(flags: Int, composer: pi2): n76 {
            return rememberStyle((composer.k(pq3.b) as mq3).a, composer)
        }

        @JvmStatic
        fun createStyle(
            color0: Long,
            color1: Long,
            color2: Long,
            color3: Long,
            color4: Long,
            color5: Long,
            color6: Long,
            color7: Long,
            color8: Long,
            color9: Long,
            composer: pi2,
            defaults: Int,
            defaults1: Int
        ): n76 {
            val unspecified = xz0.g
            val first = if ((defaults and 2) != 0) unspecified else color0
            val seventh = if ((defaults and 0x1000000) != 0) unspecified else color7
            val eighth = if ((defaults and 0x4000000) != 0) unspecified else color8
            val ninth = if ((defaults1 and 8) != 0) unspecified else color9
            return rememberStyle((composer.k(pq3.b) as mq3).a, composer).a(
                unspecified, first, unspecified, unspecified, color1, color2,
                unspecified, unspecified, unspecified, unspecified, null, color3, color4, unspecified, color5,
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                color6, seventh, unspecified, eighth,
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                ninth,
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified
            )
        }

        @JvmStatic
        fun logError(message: String) {
            var written = 0
            try {
                written = Log.e("ClerkLog", "Clerk error: $message")
            } catch (e: Throwable) {
            }
            // Fall back to stdout when logcat is unavailable
            if (written == 0) {
                printLog("Clerk error: ", message)
            }
        }

        @JvmStatic
        fun printLog(prefix: String, message: String) {
            try {
                println(prefix + message)
            } catch (e: Throwable) {
            }
        }

        @JvmStatic
        fun rememberStyle(scheme: a01, composer: pi2): n76 {
            var cached = scheme.l0
            if (cached == null) {
                composer.b0(390452338)
                composer.r(false)
            } else {
                composer.b0(390452339)
                val selectionColors = composer.k(ha6.a) as ga6
                if (!r4.r(cached.k, selectionColors)) {
                    cached = n76.b(cached, selectionColors)
                    scheme.l0 = cached
                }
                composer.r(false)
            }
            if (cached == null) {
                composer.b0(-1788321191)
                val transparent = xz0.f
                // The recipe is fixed: several entries are b01.c(scheme, 17) or b01.c(scheme, 18)
                // at alpha 0.38 or 0.12 via xz0.b, positions five to eight are xz0.f, and the
                // current ga6 selection colours sit at position eleven.
                val created = n76(
                    b01.c(scheme, 17), b01.c(scheme, 17), xz0.b(0.38f, b01.c(scheme, 17)), b01.c(scheme, 17),
                    transparent, transparent, transparent, transparent,
                    b01.c(scheme, 25), b01.c(scheme, 1), composer.k(ha6.a) as ga6, b01.c(scheme, 25), b01.c(scheme, 23),
                    xz0.b(0.12f, b01.c(scheme, 17)), b01.c(scheme, 1), b01.c(scheme, 18), b01.c(scheme, 18),
                    xz0.b(0.38f, b01.c(scheme, 17)),
                    b01.c(scheme, 18), b01.c(scheme, 18), b01.c(scheme, 18), xz0.b(0.38f, b01.c(scheme, 17)),
                    b01.c(scheme, 1), b01.c(scheme, 25),
                    b01.c(scheme, 18), xz0.b(0.38f, b01.c(scheme, 17)), b01.c(scheme, 1), b01.c(scheme, 18), b01.c(scheme, 18),
                    xz0.b(0.38f, b01.c(scheme, 17)), b01.c(scheme, 18), b01.c(scheme, 18), b01.c(scheme, 18),
                    xz0.b(0.38f, b01.c(scheme, 17)),
                    b01.c(scheme, 1), b01.c(scheme, 18), b01.c(scheme, 18), xz0.b(0.38f, b01.c(scheme, 18)),
                    b01.c(scheme, 18), b01.c(scheme, 18),
                    b01.c(scheme, 18), xz0.b(0.38f, b01.c(scheme, 18)), b01.c(scheme, 18)
                )
                // The new set is stored on the scheme, so the next call with the same scheme takes
                // the cached path.
                scheme.l0 = created
                composer.r(false)
                return created
            }
            composer.b0(-1788515437)
            composer.r(false)
            return cached
        }

        @JvmStatic
        fun parseRegistrationResponse(bundle: Bundle): os4? {
            val string = bundle.getString("androidx.credentials.BUNDLE_KEY_REGISTRATION_RESPONSE_JSON")
            if (string != null) {
                // Decode errors are not caught here and reach the caller.
                val response = f03.d(a74(12.toByte())).b(string, rg2.Companion.serializer()) as rg2
                val attestation = response.d.get("attestationObject") as z63?
                val attestationValue: String? = if (attestation != null) b73.f(attestation).a() else null
                val attestationEntry = cf4("attestationObject", attestationValue ?: "")
                val clientDataElement = response.d.get("clientDataJSON") as z63?
                var clientData: String? = null
                if (clientDataElement != null) {
                    clientData = b73.f(clientDataElement).a()
                }
                val map = fq3.Y(attestationEntry, cf4("clientDataJSON", clientData ?: ""))
                return os4(response.a, response.b, response.c, map)
            }
            h22.p("No registration response JSON found in bundle")
            return null
        }

        @JvmStatic
        fun saveBiometricCredentials(records: ArrayList<*>) {
            val key = dw5.TRUSTED_DEVICE_CREDENTIALS
            if (records.isEmpty()) {
                cs5.f(key)
                return
            }
            val elements = ArrayList<z63>(rz0.A(records, 10))
            val size = records.size
            var i = 0
            while (i < size) {
                // Every element must be an l70, since any other type fails the cast with
                // ClassCastException before anything is written.
                val record = records[i] as l70
                i++
                elements.add(zt0.a.c(l70.Companion.serializer(), record))
            }
            cs5.l(key, zt0.a.d(i63.Companion.serializer(), i63(elements)))
        }

        @JvmStatic
        fun persistDeviceId(deviceId: String) {
            try {
                cs5.l(dw5.DEVICE_ID, deviceId)
                yt0.a
            } catch (e: Exception) {
                logWarning("Could not persist device ID: " + e.message)
            }
        }

        @JvmStatic
        fun logWarning(message: String): Int {
            var written = 0
            try {
                written = Log.w("ClerkLog", "Clerk warning: $message")
            } catch (e: Throwable) {
            }
            // Fall back to stdout when logcat is unavailable
            return if (written != 0) {
                written
            } else {
                printLog("Clerk warning: ", message)
                0
            }
        }
    }
}
