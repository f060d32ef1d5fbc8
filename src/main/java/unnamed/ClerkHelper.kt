/*
 * Bundles many unrelated behaviours into one class with two untyped slots, primary and secondary,
 * which each method casts to the objects it needs. The kind byte, fixed at construction, picks a
 * slot layout and the branch taken by kind-switched methods. Each instance therefore works only
 * with the methods written for its layout; any other method fails at a cast. The behaviours are
 * auth sessions and events, database opening, HTTP response handling, camera zoom and session
 * callbacks, emoji text input, progress drawable tiling, serializer caches and region metadata
 * loading. Auth methods share global state in AuthState and report failures through emitFailure,
 * which needs an instance holding the event flow.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.net.Uri
import android.os.Build
import android.os.Trace
import android.text.method.KeyListener
import android.text.method.NumberKeyListener
import android.util.AttributeSet
import android.util.Range
import android.view.ActionMode
import android.view.Menu
import android.view.View
import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager
import android.widget.AbsSeekBar
import android.widget.EditText
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.serialization.KSerializer
import java.lang.ref.SoftReference
import java.lang.reflect.AccessibleObject
import java.lang.reflect.ParameterizedType
import java.nio.channels.FileChannel
import java.util.EnumSet
import java.util.Queue
import java.util.SortedMap
import java.util.SortedSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.ConcurrentNavigableMap
import java.util.concurrent.Executor
import kotlin.Result
import kotlin.reflect.KClass
import kotlin.reflect.KType

/**
 * Holds two values; [kind] selects which of the implemented behaviours an instance provides.
 */
class ClerkHelper(
    @JvmField var primary: Any?,
    @JvmField var secondary: Any?,
    @JvmField val kind: Byte
) : ImageTarget, ZoomCompat, ResultListener, ProgressListener, SqlDriver, ApiCallback, EventDispatcher,
    MetadataContainer {

    companion object {
        /**
         * Order matters: loadFromAttributes reads index 0 as the indeterminate drawable and index
         * 1 as the progress drawable from attributes obtained with this array.
         */
        @JvmField
        val INDETERMINATE_PROGRESS_ATTRS = intArrayOf(
            android.R.attr.indeterminateDrawable,
            android.R.attr.progressDrawable
        )

        /**
         * Kind-2 instance whose slots hold two RangeBound values, built once when the class loads.
         */
        @JvmField
        val ZERO_RANGE = ClerkHelper(RangeBound(0.0f, 0.0f), RangeBound(1.0f, 1.0f), 2)

        /**
         * Kind-3 instance holding two RangeEndpoint values, also shared by every caller.
         */
        @JvmField
        val DEFAULT_RANGE = ClerkHelper(RangeEndpoint(16), RangeEndpoint(17), 3)

        @JvmStatic
        fun currentSignIn(): SignInAttempt? {
            // Checks isClientLoaded first so no client is read before one exists, and yields null
            // instead.
            return if (AuthState.isClientLoaded()) AuthState.client().signIn else null
        }

        @JvmStatic
        fun currentSignUp(): SignUpAttempt? {
            // Same guard as currentSignIn, yielding the client's sign-up attempt.
            return if (AuthState.isClientLoaded()) AuthState.client().signUp else null
        }
    }

    /**
     * Builds the slot layout for kinds that take no arguments; any kind other than 18, 19, 20 and
     * 25 gets the auth event stream used by emitEvent and emitFailure.
     */
    constructor(kind: Byte) : this(null, null, kind) {
        when (kind.toInt()) {
            18 -> {
                // Kind 18 pairs a capture-session stub with an empty callback list, the exact
                // layout that notifyClosed, notifyConfigureFailed and notifyConfigured read.
                primary = CaptureSessionStub()
                secondary = CallbackLists.of(emptyList())
            }

            19 -> {
                // Kind 19 nests a kind-18 helper in secondary, so it owns its own stub and empty
                // callback list alongside the device callbacks.
                val callbacks = DeviceCallbacks()
                callbacks.callbacks = CallbackLists.of(emptyList())
                primary = callbacks
                secondary = ClerkHelper(18.toByte())
            }

            20 -> {
                primary = emptySet<Any>()
                secondary = emptyMap<Any, Any>()
            }

            25 -> {
                // Kind 25 is the container shape loadMetadata fills: entries with a region key go
                // to the secondary holder, the rest to the primary one.
                primary = ValueHolder(CallingCodeKey(11))
                secondary = ValueHolder(RegionCodeKey(11))
            }

            else -> {
                // With extraBufferCapacity 64, tryEmit in emitEvent succeeds without suspending
                // until 64 events wait for a slow subscriber; consumers collect the read-only view
                // kept in secondary.
                val events = MutableSharedFlow<AuthEvent>(extraBufferCapacity = 64)
                primary = events
                secondary = events.asSharedFlow()
            }
        }
    }

    /**
     * Swaps the arguments: second becomes primary and first becomes secondary.
     */
    constructor(first: Any?, second: Any?, reversed: Boolean, kind: Byte) : this(second, first, kind)

    /**
     * Stores options as primary and text as secondary under kind 6.
     */
    constructor(text: String, options: RequestOptions, creators: LinkedCreators) : this(options, text, 6)

    /**
     * Keeps the container that loadMetadata fills as primary, and a fresh concurrent map as the
     * record of file names already loaded.
     */
    constructor(loader: MetadataLoader, parser: MetadataParser, container: ClerkHelper) :
        this(container, ConcurrentHashMap<String, String>(), 13)

    /**
     * Kind 26 caches in a concurrent map; any other kind uses soft per-class slots, the layout
     * that serializerFor's kind-21 branch casts secondary to.
     */
    constructor(computer: SerializerComputer, kind: Byte) : this(computer, null, kind) {
        secondary = when (kind.toInt()) {
            26 -> ConcurrentHashMap<Any, Any>()
            else -> ClassScopedRefs()
        }
    }

    constructor(text: EditText) : this(text, WrapperHolder(text), 8)

    constructor(map: Map<*, *>) : this(map, ReflectionAccess.DEFAULT, 28)

    /**
     * The manager is looked up only on first use; LazyThreadSafetyMode.NONE adds no locking, so
     * inputMethodManager must not be first called from two threads at once.
     */
    constructor(view: View) : this(view, null, 0) {
        secondary = lazy(LazyThreadSafetyMode.NONE) {
            (primary as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
    }

    /**
     * Driver as primary, manager as secondary: open delegates raw opening to the driver and keeps
     * configuration state on the manager.
     */
    constructor(manager: DbConnectionManager, driver: SqlDriver) : this(driver, manager, 12)

    constructor(value: Any?, kind: Byte) : this(value, null, kind)

    constructor(provider: ManagerProvider, threads: CameraThreads) : this(provider, threads, 16)

    /**
     * Kind 27 uses a concurrent map; other kinds use soft per-class slots, as
     * parameterizedSerializerFor's kind-22 branch expects.
     */
    constructor(computer: ParamSerializerComputer, kind: Byte) : this(computer, null, kind) {
        secondary = when (kind.toInt()) {
            27 -> ConcurrentHashMap<Any, Any>()
            else -> ClassScopedRefs()
        }
    }

    /**
     * The same source fills both slots under kind 9.
     */
    constructor(source: DualSource) : this(source, source, 9)

    fun newAutofillId(virtualId: Long): AutofillId? {
        // Below API 29 there is no content capture session, so null is returned; otherwise the id
        // is built from the session, the host view's autofill id and the virtual child id.
        return if (Build.VERSION.SDK_INT >= 29) {
            Api29Impl.newAutofillId(
                secondary as ContentCaptureSession,
                (primary as View).autofillId,
                virtualId
            )
        } else null
    }

    fun notifyClosed(cameraId: String) {
        // Calls each registered session state callback in list order, passing the stub from
        // primary as the session; notifyConfigureFailed and notifyConfigured follow the same
        // pattern.
        for (callback in (secondary as CallbackList).callbacks as List<CameraCaptureSession.StateCallback>) {
            callback.onClosed(primary as CaptureSessionStub)
        }
    }

    fun notifyConfigureFailed(cameraId: String) {
        for (callback in (secondary as CallbackList).callbacks as List<CameraCaptureSession.StateCallback>) {
            callback.onConfigureFailed(primary as CaptureSessionStub)
        }
    }

    fun notifyConfigured(cameraId: String) {
        for (callback in (secondary as CallbackList).callbacks as List<CameraCaptureSession.StateCallback>) {
            callback.onConfigured(primary as CaptureSessionStub)
        }
    }

    /**
     * Wraps a non-null connection using the EditText reached through secondary's wrapper and value
     * holder; an existing EmojiInputConnection is returned unchanged, so repeated calls never nest
     * wrappers, and null stays null.
     */
    fun onCreateInputConnection(connection: InputConnection?, info: EditorInfo?): EmojiInputConnection? {
        val helper = secondary as WrapperHolder
        val wrapped = if (connection == null) {
            null
        } else {
            val impl = helper.primary as ValueHolder
            if (connection !is EmojiInputConnection) EmojiInputConnection(info, connection, impl.primary as EditText)
            else connection
        }
        return wrapped as EmojiInputConnection?
    }

    fun onDestroyActionMode(mode: CompatActionMode) {
        // The wrapped framework callback is told first, then the delegate tears down its own UI
        // state.
        val wrapper = primary as CallbackWrapper
        (wrapper.wrappedCallback as ActionMode.Callback).onDestroyActionMode(wrapper.getActionModeWrapper(mode))
        val delegate = secondary as CompatDelegate
        // A pending popup show is removed from the decor view so it cannot run after the mode has
        // ended.
        if (delegate.actionModePopup != null) {
            delegate.window.decorView.removeCallbacks(delegate.showActionModePopup)
        }
        if (delegate.actionModeView != null) {
            // Any running fade is cancelled before a new fade to alpha 0 starts, so two animators
            // never drive the same view; the new one is kept in fadeAnim so the next call can
            // cancel it.
            delegate.fadeAnim?.cancel()
            val animator = ViewAnimations.animate(delegate.actionModeView)
            animator.alpha(0.0f)
            delegate.fadeAnim = animator
            animator.setListener(FadeListener(this, 2))
        }
        // Clearing actionMode before requesting insets lets the inset pass and the back-callback
        // update see no active mode.
        delegate.actionMode = null
        val root = delegate.subDecor
        root.requestApplyInsets()
        delegate.updateBackCallbackState()
    }

    fun onPrepareActionMode(mode: CompatActionMode, menu: Menu): Boolean {
        val root = (secondary as CompatDelegate).subDecor
        root.requestApplyInsets()
        val wrapper = primary as CallbackWrapper
        val callback = wrapper.wrappedCallback as ActionMode.Callback
        val frameworkMode = wrapper.getActionModeWrapper(mode)
        val menus = wrapper.menus as SimpleMap
        // Wrappers are cached per compat menu in the menus map, so repeated prepare calls for the
        // same menu hand the callback the same MenuWrapper.
        var wrappedMenu = menus.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = MenuWrapper(wrapper.context as Context, menu as CompatMenu)
            menus.put(menu, wrappedMenu)
        }
        return callback.onPrepareActionMode(frameworkMode, wrappedMenu)
    }

    fun onTypefaceResult(result: TypefaceResult) {
        val executor = secondary as CallbackExecutor
        val callback = primary as FontCallback
        val status = result.status
        // Status 0 posts the typeface to the callback; any other status posts a failure task
        // carrying that status. Both run on the executor in secondary, not on the calling thread.
        if (status == 0) {
            val typeface = result.typeface
            executor.execute(TypefaceTask(callback, typeface, 2))
            return
        }
        executor.execute(FailureTask(callback, status))
    }

    fun openCamera(cameraId: String, callback: CameraDevice.StateCallback) {
        val manager = (primary as ManagerProvider).get() as CameraManager
        // The trace label is the camera description plus "#openCamera"; endSection in finally
        // closes the section even when openCamera throws.
        val traceName = CameraIds.describe(cameraId) + "#openCamera"
        try {
            Trace.beginSection(traceName)
            // The executor comes from the camera threads' lazy value, so it is created on the
            // first open.
            val executor = (secondary as CameraThreads).cameraExecutor.value as Executor
            manager.openCamera(cameraId, executor, callback)
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Fetches the client again and keeps the session [activeSessionId] as it was known in
     * [previousClient] when the fresh client lacks it or lacks some of its data.
     */
    suspend fun refreshClient(activeSessionId: String?, previousClient: AuthClient?) {
        when (val result = AuthClient.fetch()) {
            is ApiSuccess -> {
                var client = result.value as AuthClient
                if (activeSessionId != null) {
                    val previousSessions: Iterable<AuthSession> = previousClient?.sessions ?: emptyList()
                    val sessions = client.sessions
                    val containsActive = sessions.any { it.id == activeSessionId }
                    val previousActive = previousSessions.firstOrNull { it.id == activeSessionId }
                    val hasPreviousActive = previousActive != null
                    // Example: active s1; the previous s1 has organization o1 and user u, the
                    // fresh s1 has neither. The merged s1 takes o1 and u. The organization always
                    // comes from the previous copy, even when the fresh one has its own; the other
                    // fields only fill gaps.
                    val mergedSessions = if (containsActive && previousActive != null) {
                        sessions.map { session ->
                            if (session.id == activeSessionId) {
                                session.copy(
                                    lastActiveOrganizationId = previousActive.lastActiveOrganizationId,
                                    user = session.user ?: previousActive.user,
                                    publicUserData = session.publicUserData ?: previousActive.publicUserData,
                                    lastActiveToken = session.lastActiveToken ?: previousActive.lastActiveToken,
                                )
                            } else session
                        }
                    } else {
                        sessions
                    }
                    // When the fresh client lacks the active session, every previous session
                    // missing from the fresh list is appended, not only the active one, and the
                    // active id is restored.
                    if (!containsActive && hasPreviousActive) {
                        val missing = previousSessions.filter { previous -> sessions.none { it.id == previous.id } }
                        client = client.copy(sessions = sessions + missing, lastActiveSessionId = activeSessionId)
                    } else if (containsActive && client.lastActiveSessionId != activeSessionId) {
                        client = client.copy(sessions = mergedSessions, lastActiveSessionId = activeSessionId)
                    } else if (containsActive && mergedSessions != sessions) {
                        client = client.copy(sessions = mergedSessions)
                    }
                }
                // Every successful fetch replaces the stored client, even when activeSessionId is
                // null and no merging ran.
                AuthState.updateClient(AuthState, client)
            }

            is ApiFailure -> {
                // A failed fetch is only logged; the stored client stays as it was and no event is
                // emitted.
                AuthLogger.warn("Client refresh after session mutation failed: " + ErrorMessages.describe(result))
            }
        }
    }

    fun emitEvent(event: AuthEvent) {
        // tryEmit never suspends; it returns false when the buffer is full with subscribers that
        // have not caught up, and the event is then logged and lost.
        val accepted = (primary as MutableSharedFlow<AuthEvent>).tryEmit(event)
        if (!accepted) {
            AuthLogger.warn("Dropped auth event due to backpressure: " + event::class.simpleName)
        }
    }

    suspend fun setActiveSession(sessionId: String, organizationId: String?): ApiResult {
        // Snapshot taken before the API call so its session data can be merged into the result
        // afterwards.
        val previousClient = if (AuthState.isClientLoaded()) AuthState.client() else null
        // With no organization given and organizations enabled, the current session is returned
        // without any API call, or a failure if there is none. With organizations disabled, a null
        // or blank id still goes to the API.
        if (organizationId == null || organizationId.isBlank()) {
            val enabled = AuthState.environment?.organizationSettings?.enabled ?: false
            if (enabled) {
                val session = AuthState.currentSession()
                if (session != null) {
                    return ApiResult.success(session)
                }
                return ApiResult.failureOf(
                    IllegalStateException("Cannot select a personal account without an active session.")
                )
            }
        }
        val api = AuthApis.clientApi ?: error("ClerkApi is not configured.")
        // A null organization is sent as an empty string.
        val result = api.setActive(sessionId, organizationId ?: "", "select_org")
        val success = when (result) {
            is ApiSuccess -> result
            is ApiFailure -> {
                emitFailure(result)
                return result
            }
        }
        // The API may return no session; the stored list is then kept and only the active id
        // changes, provided that id is in the list.
        val updatedSession = success.value as AuthSession?
        run update@{
            // Prefer the snapshot; without one, use a client loaded meanwhile, and skip the local
            // update entirely if none is loaded.
            val client = previousClient
                ?: if (AuthState.isClientLoaded()) AuthState.client() else return@update
            var sessions = client.sessions
            if (updatedSession != null) {
                var replaced = false
                val mapped = sessions.map { session ->
                    if (session.id == updatedSession.id) {
                        // The returned session wins except where it lacks user, public user data
                        // or token, which come from the stored copy; the organization is always
                        // the requested one, even null.
                        val merged = updatedSession.copy(
                            lastActiveOrganizationId = organizationId,
                            user = updatedSession.user ?: session.user,
                            publicUserData = updatedSession.publicUserData ?: session.publicUserData,
                            lastActiveToken = updatedSession.lastActiveToken ?: session.lastActiveToken,
                        )
                        replaced = true
                        merged
                    } else session
                }
                sessions = if (replaced) {
                    mapped
                } else {
                    // A returned session not yet in the list is appended with the requested
                    // organization.
                    mapped + updatedSession.copy(lastActiveOrganizationId = organizationId)
                }
            }
            // The client is stored only if the list contains sessionId; a returned session with
            // another id is merged but does not by itself trigger the update.
            if (sessions.any { it.id == sessionId }) {
                AuthState.updateClient(
                    AuthState,
                    client.copy(sessions = sessions, lastActiveSessionId = sessionId)
                )
            }
        }
        val latestClient = if (AuthState.isClientLoaded()) AuthState.client() else previousClient
        // Refetches the client with the latest known one, so refreshClient can keep the chosen
        // session if the server response lacks it; success is returned even if the refresh fails,
        // since refreshClient only logs.
        refreshClient(sessionId, latestClient)
        return success
    }

    fun setEnabled(enabled: Boolean) {
        // The watcher is reached through secondary's wrapper and value holder, the same chain
        // onCreateInputConnection uses for the EditText.
        val watcher = ((secondary as WrapperHolder).primary as ValueHolder).secondary as EmojiWatcher
        if (watcher.enabled != enabled) {
            // On any change of state, the watcher's init callback is removed from the loader under
            // the loader's write lock, so the loader no longer calls back into it.
            if (watcher.initCallback != null) {
                val loader = EmojiLoader.get()
                val callback = watcher.initCallback
                Checks.requireNonNull(callback, "initCallback cannot be null")
                val lock = loader.lock
                lock.writeLock().lock()
                try {
                    loader.initCallbacks.remove(callback)
                } finally {
                    lock.writeLock().unlock()
                }
            }
            watcher.enabled = enabled
            if (enabled) {
                // Enabling reprocesses the current text at once with the loader's present load
                // state instead of waiting for another edit.
                EmojiWatcher.processText(watcher.editText, EmojiLoader.get().loadState())
            }
        }
    }

    suspend fun authenticateWithRedirect(request: RedirectRequest): ApiResult {
        val url = request.url
        val redirectUrl = "clerk://" + AuthState.applicationId + ".callback"
        val result = OAuthFlow.authenticate(url, redirectUrl, null, null, null, true)
        // Failures are sent as events and also returned to the caller.
        if (result is ApiFailure) {
            emitFailure(result)
        }
        return result
    }

    suspend fun startCodeSignIn(form: AuthFormState): ApiResult {
        val identifier = form.identifierField.text().trim().toString()
        if (identifier == null) {
            throw IllegalArgumentException("Either email or phone must be provided")
        }
        val strategy = if (identifier.contains("@")) "email_code" else "phone_code"
        // A missing locale is sent as an empty string, the same in signInWithTicket and signUp.
        val locale = AuthState.localeState.current.value as String?
        val params = mapOf(
            "identifier" to identifier,
            "strategy" to strategy,
            "locale" to (locale ?: "")
        )
        val signIn = AuthApis.signInApi().create(params)
        if (signIn is ApiFailure) {
            emitFailure(signIn)
        }
        return signIn
    }

    /**
     * Same request shape as startCodeSignIn, with the ticket strategy in place of an identifier.
     */
    suspend fun signInWithTicket(ticket: String): ApiResult {
        val locale = AuthState.localeState.current.value as String?
        val params = mapOf(
            "strategy" to "ticket",
            "ticket" to ticket,
            "locale" to (locale ?: "")
        )
        val signIn = AuthApis.signInApi().create(params)
        if (signIn is ApiFailure) {
            emitFailure(signIn)
        }
        return signIn
    }

    suspend fun removeSession(sessionId: String?): ApiResult {
        val result: ApiResult
        // A null id signs out every session instead of removing one.
        if (sessionId == null) {
            result = SignOutFlow.signOutAll()
        } else {
            when (val response = AuthApis.sessionApi().remove(sessionId)) {
                is ApiSuccess -> {
                    // Remove the signed-out session from the client's session list
                    if (AuthState.isClientLoaded()) {
                        val client = AuthState.client()
                        var activeSessionId = client.lastActiveSessionId
                        val remaining = client.sessions.filter { it.id != sessionId }
                        if (activeSessionId == sessionId) {
                            // The signed-out session was the active one: pick the next active session,
                            // or else the first remaining one
                            val nextActive = remaining.firstOrNull { it.status == SessionStatus.ACTIVE }
                            // Example: sessions s1 (active, last active), s2 (ended), s3 (active);
                            // removing s1 leaves s2 and s3 and picks s3. With no active session
                            // left it picks s2, and with no sessions left the id becomes null.
                            activeSessionId = nextActive?.id ?: remaining.firstOrNull()?.id
                        }
                        AuthState.updateClient(
                            AuthState,
                            client.copy(sessions = remaining, lastActiveSessionId = activeSessionId)
                        )
                    }
                    // The cache is reset before refreshing; refreshClient gets null ids, so the
                    // fetched client is stored without any merging.
                    ClientCache.shared.reset()
                    refreshClient(null, null)
                    result = ApiResult.success(Unit)
                }

                is ApiFailure -> {
                    // Only the error is carried over; it is emitted once below, the same as on the
                    // sign-out-all path.
                    result = ApiResult.failure(response.error)
                }
            }
        }
        if (result is ApiFailure) {
            emitFailure(result)
        }
        return result
    }

    suspend fun signUp(form: AuthFormState): ApiResult {
        val fields = SignUpFields()
        // The form writes its values into fields; only email, password, first and last name reach
        // the request, and the other three parameters stay null.
        form.fillSignUp(fields)

        val emailAddress = fields.emailAddress
        val password = fields.password
        val firstName = fields.firstName
        val lastName = fields.lastName

        val params = ParamMaps.toMap(SignUpParams(emailAddress, password, firstName, lastName, null, null, null))
        var locale = AuthState.localeState.current.value as String?
        if (locale == null) locale = ""

        val result = AuthApis.signUpApi().create(params + ("locale" to locale))
        if (result is ApiFailure) {
            emitFailure(result)
        }
        return result
    }

    /**
     * Rebuilds a drawable so bitmaps repeat horizontally instead of stretching: layer lists are
     * copied layer by layer with each child converted recursively, a bitmap becomes a rounded
     * shape painted with its shader, and any other drawable is returned unchanged.
     */
    fun tileify(drawable: Drawable, clip: Boolean): Drawable {
        if (drawable is LayerDrawable) {
            val count = drawable.numberOfLayers
            val outDrawables = arrayOfNulls<Drawable>(count)
            for (i in 0 until count) {
                val id = drawable.getId(i)
                // Only layers with the progress or secondaryProgress id get clip true, so only
                // those become a ClipDrawable that follows the level.
                outDrawables[i] = tileify(
                    drawable.getDrawable(i),
                    id == android.R.id.progress || id == android.R.id.secondaryProgress
                )
            }
            val newDrawable = LayerDrawable(outDrawables)
            // The new LayerDrawable starts with default layout for every layer, so id, gravity,
            // size and all insets are copied; without the ids, lookups by layer id on the new
            // drawable would find nothing.
            for (i in 0 until count) {
                newDrawable.setId(i, drawable.getId(i))
                newDrawable.setLayerGravity(i, drawable.getLayerGravity(i))
                newDrawable.setLayerWidth(i, drawable.getLayerWidth(i))
                newDrawable.setLayerHeight(i, drawable.getLayerHeight(i))
                newDrawable.setLayerInsetLeft(i, drawable.getLayerInsetLeft(i))
                newDrawable.setLayerInsetRight(i, drawable.getLayerInsetRight(i))
                newDrawable.setLayerInsetTop(i, drawable.getLayerInsetTop(i))
                newDrawable.setLayerInsetBottom(i, drawable.getLayerInsetBottom(i))
                newDrawable.setLayerInsetStart(i, drawable.getLayerInsetStart(i))
                newDrawable.setLayerInsetEnd(i, drawable.getLayerInsetEnd(i))
            }
            return newDrawable
        }
        if (drawable is BitmapDrawable) {
            val bitmap = drawable.bitmap
            // The first bitmap seen is kept in secondary; later bitmaps never replace it.
            if ((secondary as Bitmap?) == null) {
                secondary = bitmap
            }
            // Eight radii of 5 give all four corners the same x and y radius.
            val sampleTileDrawable = ShapeDrawable(
                RoundRectShape(floatArrayOf(5f, 5f, 5f, 5f, 5f, 5f, 5f, 5f), null, null)
            )
            // REPEAT tiles the bitmap across the width, while CLAMP extends its edge pixels down
            // the height.
            val bitmapShader = BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP)
            sampleTileDrawable.paint.shader = bitmapShader
            // Keeps any color filter from the source drawable.
            sampleTileDrawable.paint.colorFilter = drawable.paint.colorFilter
            // With clip set, the shape is wrapped so only part of it shows, following the drawable
            // level.
            if (clip) {
                return ClipDrawable(sampleTileDrawable, 3, 1)
            }
            return sampleTileDrawable
        }
        return drawable
    }

    override fun maxZoomRatio(): Float {
        // The range in secondary may hold any number type; its upper bound is converted to Float,
        // as minZoomRatio does with the lower bound.
        return ((secondary as Range<*>).upper as Number).toFloat()
    }

    override fun onComplete() {
    }

    override fun onResult(value: Any?) {
    }

    /**
     * ":memory:" skips path resolution and the process lock; any other name resolves to the
     * context's database path, so "app.db" becomes an absolute path in the app's database
     * directory.
     */
    override fun open(fileName: String): SqlConnection {
        val manager = secondary as DbConnectionManager
        var path = fileName
        if (path != ":memory:") {
            path = (manager.configuration as DbConfiguration).context.getDatabasePath(path).absolutePath
        }
        // The process lock is requested only while the database is unconfigured, not being
        // configured and on disk, so only a first open of a file uses cross-process locking.
        val openLock = DbOpenLock(path, !manager.configured && !manager.configuring && path != ":memory:")
        val threadLock = openLock.threadLock
        // The thread lock is held for the whole open and released in the outer finally, even when
        // acquiring the process lock or opening throws.
        threadLock.lock()
        try {
            val processLock = openLock.processLock
            if (processLock != null) {
                try {
                    // A failure to acquire the process lock is rethrown as IllegalStateException
                    // naming the path.
                    processLock.acquire()
                } catch (e: Throwable) {
                    throw IllegalStateException(
                        "Unable to open database '" + path +
                            "'. Was a proper path / name used in Room's database builder?",
                        e
                    )
                }
            }
            try {
                // configuring is set only while configureDatabase runs, so seeing it here means
                // open was called from inside that configuration and would recurse.
                if (manager.configuring) {
                    throw IllegalStateException(
                        "Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?"
                    )
                }
                val connection = (primary as SqlDriver).open(path)
                // On a first open, configureDatabase runs with configuring set, and the finally
                // clears the flag even when configuration throws, so a later open can retry.
                if (!manager.configured) {
                    try {
                        manager.configuring = true
                        manager.configureDatabase(connection)
                    } finally {
                        manager.configuring = false
                    }
                } else {
                    // Later opens only set up the connection: synchronous NORMAL under write-ahead
                    // logging, FULL otherwise, then the onOpen callbacks.
                    DbConnectionManager.configureConnection(connection)
                    if ((manager.configuration as DbConfiguration).journalMode == DbJournalMode.WRITE_AHEAD_LOGGING) {
                        SqlStatements.exec(connection, "PRAGMA synchronous = NORMAL")
                    } else {
                        SqlStatements.exec(connection, "PRAGMA synchronous = FULL")
                    }
                    (manager.callbacks as OpenCallbacks).onOpen(connection)
                }
                return connection
            } finally {
                // The process lock's channel is closed and cleared on every exit, success or
                // exception, so the file lock is held only during opening and configuration.
                if (processLock != null) {
                    val channel = processLock.secondary as FileChannel?
                    if (channel != null) {
                        try {
                            channel.close()
                        } finally {
                            processLock.secondary = null
                        }
                    }
                }
            }
        } finally {
            threadLock.unlock()
        }
    }

    override fun minZoomRatio(): Float {
        return ((secondary as Range<*>).lower as Number).toFloat()
    }

    override fun onFailure(call: ApiCall, throwable: Throwable) {
        val callback = primary as ApiCallback
        val metadata = mapOf(HttpRequest::class to call.request())
        // A transport error is delivered as a successful ApiResponse wrapping an UNKNOWN
        // ApiFailure, with the request under the HttpRequest key, so the callback gets an
        // ApiResult instead of an exception.
        callback.onResponse(
            call,
            ApiResponse.success(
                ApiFailure(
                    error = null,
                    throwable = throwable,
                    errorType = FailureType.UNKNOWN,
                    metadata = metadata
                )
            )
        )
    }

    override fun dispatch(event: DispatchEvent, payload: Any?): DispatchResult {
        val forwarder = primary as EventForwarder?
        val ignored = DispatchResult.IGNORED
        // A null forwarder or an IGNORED result queues the event with its payload and reports
        // SCHEDULED; any other result is returned as given.
        val result = forwarder?.dispatch(event, payload) ?: ignored
        if (result == ignored) {
            val queue = secondary as PendingEvents
            // Builds a new list with the pair appended instead of changing the old one.
            queue.pending = queue.pending + (event to payload)
            return DispatchResult.SCHEDULED
        }
        return result
    }

    override fun onProgress(index: Int, fraction: Float) {
    }

    override fun hasConnectionPool(): Boolean {
        return (primary as SqlDriver).hasConnectionPool()
    }

    fun emitFailure(failure: ApiFailure) {
        // Needs an instance whose primary is the event flow, built by the default branch of the
        // kind constructor; with any other layout the cast in emitEvent fails.
        emitEvent(AuthErrorEvent(ErrorMessages.describe(failure), failure.throwable))
    }

    /**
     * The holder in secondary supplies the service factory, the declared result type (success type
     * argument first, error type second) and the call's annotations.
     */
    override fun onResponse(call: ApiCall, response: ApiResponse) {
        val holder = secondary as TripleHolder
        val resultType = holder.secondary as ParameterizedType
        val callback = primary as ApiCallback
        val raw = response.raw
        val code = raw.code
        var errorValue: Any? = null
        if (raw.isSuccessful) {
            // The HTTP response is added to the body's metadata; on an equal key the response
            // entry wins.
            val metadata = mapOf(HttpResponse::class to raw)
            val body = response.body as ApiResult?
            var success: ApiSuccess? = null
            // An empty 204 or 205 response counts as success with Unit only when the declared
            // success type is Unit; any other successful response without an ApiSuccess body is
            // delivered as a success holding null.
            if (body is ApiSuccess) {
                success = ApiSuccess(body.metadata + metadata, body.value)
            } else if (body == null && (code == 204 || code == 205) &&
                resultType.actualTypeArguments[0] == Unit::class.java
            ) {
                success = ApiSuccess(metadata, ApiResult.success(Unit).value)
            }
            callback.onResponse(call, ApiResponse.success(success))
            return
        }
        val errorBody = response.errorBody
        // Only an error body whose contentLength is not 0 is converted; with no body or length 0,
        // the error value stays null.
        if (errorBody != null && errorBody.contentLength() != 0L) {
            val errorType = resultType.actualTypeArguments[1]
            ApiResult.statusType(code)
            val status = StatusAnnotation(code)
            val annotations = holder.tertiary as Array<Annotation>
            // The array grows by one so the status annotation reaches the converter with the
            // call's own ones: two call annotations become three, with the status last.
            val extended = annotations.copyOf(annotations.size + 1)
            extended[annotations.size] = status
            try {
                // The converter found for the error type decodes the body; if it throws, an
                // UNKNOWN failure with that exception is delivered and no HTTP failure follows.
                errorValue = (holder.primary as ServiceFactory)
                    .nextBodyConverter(null, errorType, extended as Array<Annotation>)
                    .convert(errorBody)
            } catch (e: Throwable) {
                val metadata = mapOf(HttpResponse::class to raw)
                callback.onResponse(
                    call,
                    ApiResponse.success(
                        ApiFailure(
                            error = null,
                            throwable = e,
                            errorType = FailureType.UNKNOWN,
                            metadata = metadata
                        )
                    )
                )
                return
            }
        }
        // HTTP failure carrying the status code and the decoded error, or null when nothing was
        // decoded.
        val metadata = mapOf(HttpResponse::class to raw)
        callback.onResponse(
            call,
            ApiResponse.success(
                ApiFailure(
                    error = errorValue,
                    code = code,
                    errorType = FailureType.HTTP,
                    metadata = metadata
                )
            )
        )
    }

    override fun cropSensorRegion(): Rect {
        // Reads the sensor's active array size from the camera properties held in primary.
        val properties = (primary as CameraInfoHolder).properties
        val key = CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE
        val value = (properties as CameraPropertiesImpl).get(key)
        return value as Rect
    }

    /**
     * Returns a creator for [key]: the accessible no-args constructor if there is one, a default
     * implementation for collection and map types, or else the fallback creator.
     * A creator registered in the map for the type or its raw type is not supported.
     */
    fun creatorFor(key: TypeKey): ObjectCreator? {
        val type = key.type
        val rawType = key.rawType
        val creators = primary as Map<*, *>
        if (creators[type] == null) {
            if (creators[rawType] == null) {
                // Check if this type can be created using an accessible no-args constructor
                var defaultConstructor: WrapperHolder? = null
                try {
                    // getDeclaredConstructor finds a no-argument constructor of any visibility;
                    // one that is not accessible is opened through the ReflectionAccess in
                    // secondary.
                    val constructor: AccessibleObject = rawType.getDeclaredConstructor()
                    if (!constructor.isAccessible) {
                        (secondary as ReflectionAccess).makeAccessible(constructor)
                    }
                    defaultConstructor = WrapperHolder(constructor, 10)
                } catch (ignored: NoSuchMethodException) {
                }
                if (defaultConstructor != null) {
                    return defaultConstructor
                }

                // Check if this type is a collection or a map
                var defaultImplementation: ObjectCreator? = null
                // Order matters: SortedSet and EnumSet are also Sets, so they are tested before
                // Set; any other Collection, such as a List, falls to the last branch.
                if (Collection::class.java.isAssignableFrom(rawType)) {
                    defaultImplementation = if (SortedSet::class.java.isAssignableFrom(rawType)) {
                        StandardCreators(19)
                    } else if (EnumSet::class.java.isAssignableFrom(rawType)) {
                        EnumSetCreator(type)
                    } else if (Set::class.java.isAssignableFrom(rawType)) {
                        LinkedCreators(20)
                    } else if (Queue::class.java.isAssignableFrom(rawType)) {
                        QueueCreators(20)
                    } else {
                        StandardCreators(20)
                    }
                } else if (Map::class.java.isAssignableFrom(rawType)) {
                    // ConcurrentNavigableMap is both a ConcurrentMap and a SortedMap, so it is
                    // checked first.
                    if (ConcurrentNavigableMap::class.java.isAssignableFrom(rawType)) {
                        defaultImplementation = LinkedCreators(21)
                    } else if (ConcurrentMap::class.java.isAssignableFrom(rawType)) {
                        defaultImplementation = QueueCreators(18)
                    } else if (SortedMap::class.java.isAssignableFrom(rawType)) {
                        defaultImplementation = StandardCreators(18)
                    } else {
                        // The key type picks the plain map creator: Map<String, Int> gives
                        // QueueCreators(19), Map<Int, String> gives LinkedCreators(19), and a raw
                        // Map counts as string-keyed.
                        var stringKeys = true
                        if (type is ParameterizedType) {
                            val keyType = type.actualTypeArguments[0]
                            val canonical = TypeUtil.canonicalize(keyType)
                            val keyClass = TypeUtil.rawType(canonical)
                            canonical.hashCode()
                            if (!String::class.java.isAssignableFrom(keyClass)) {
                                stringKeys = false
                            }
                        }
                        defaultImplementation = if (stringKeys) QueueCreators(19) else LinkedCreators(19)
                    }
                }
                if (defaultImplementation != null) {
                    return defaultImplementation
                }

                // Last resort for types with no no-args constructor and no collection or map
                // shape; it carries both the raw and the full type.
                return TripleHolder(rawType, type)
            }
            Failures.unreachable()
            return null
        }
        Failures.unreachable()
        return null
    }

    override fun resetZoom(control: RequestControl): PendingResult {
        // Removing the keys drops the zoom ratio from the request; on API 34 and later the
        // settings override is removed with it.
        val keys = arrayListOf<CaptureRequest.Key<*>>(CaptureRequest.CONTROL_ZOOM_RATIO)
        if (Build.VERSION.SDK_INT >= 34) {
            keys.add(CaptureRequest.CONTROL_SETTINGS_OVERRIDE)
        }
        return control.removeParameters(keys)
    }

    override fun applyZoom(zoomRatio: Float, control: RequestControl): PendingResult {
        val min = minZoomRatio()
        // A ratio outside the camera's range throws IllegalArgumentException: with range 1.0 to
        // 8.0, 8.0 passes and 8.5 throws.
        require(zoomRatio <= maxZoomRatio() && min <= zoomRatio)
        val config = mutableMapOf<CaptureRequest.Key<*>, Any>(CaptureRequest.CONTROL_ZOOM_RATIO to zoomRatio)
        if (Build.VERSION.SDK_INT >= 34) {
            val properties = (primary as CameraInfoHolder).properties
            if (Build.VERSION.SDK_INT >= 34) {
                val key = CameraCharacteristics.CONTROL_AVAILABLE_SETTINGS_OVERRIDES
                // The settings override is added only when the camera lists value 1 among its
                // available overrides; otherwise only the zoom ratio is set.
                val overrides = (properties as CameraPropertiesImpl).get(key) as IntArray?
                if (overrides != null && overrides.contains(1)) {
                    config[CaptureRequest.CONTROL_SETTINGS_OVERRIDE] = 1
                }
            }
        }
        return control.setParameters(config, RequestPriority.DEFAULT)
    }

    override fun onError(image: ImageData) {
    }

    override fun onStart(image: ImageData?) {
        val request = primary as ImageRequestSpec
        val painter = secondary as AsyncPainter
        var current = if (image != null) PainterConversions.toPainter(image, request.context) else null

        // With keepPreviousPainter set and no new painter, the loading state keeps the painter
        // already shown instead of clearing it.
        if (current == null && RequestOptions.extra(request, ImageExtras.keepPreviousPainter) as Boolean) {
            val previous = painter.currentPainter()
            if (previous != null) {
                current = previous
            }
        }

        painter.updateState(LoadingState(current))
    }

    override fun onSuccess(image: ImageData) {
    }

    /**
     * Caches a serializer per class, null results included, so a class without a serializer is
     * computed only once per cache entry; kind 21 uses soft slots, other kinds a concurrent map.
     */
    fun serializerFor(key: KClass<*>): KSerializer<*>? {
        when (kind.toInt()) {
            21 -> {
                val slot = (secondary as ClassScopedRefs).get(key.java) as SoftSlot
                // The soft reference may be cleared under memory pressure, in which case the
                // serializer is computed again.
                var entry: Any? = slot.reference.get()
                if (entry == null) {
                    // Double-checked: the second read under the slot's lock lets one thread
                    // compute while others reuse its entry.
                    synchronized(slot) {
                        entry = slot.reference.get()
                        if (entry == null) {
                            entry = SerializerEntry((primary as SerializerComputer).compute(key) as KSerializer<*>?)
                            slot.reference = SoftReference(entry)
                        }
                    }
                }
                return (entry as SerializerEntry).serializer
            }

            else -> {
                val cache = secondary as ConcurrentHashMap<Class<*>, Any>
                // getOrPut on a concurrent map may run the computation more than once under
                // contention, but only the first stored entry is kept and returned.
                val entry = cache.getOrPut(key.java) {
                    SerializerEntry((primary as SerializerComputer).compute(key) as KSerializer<*>?)
                }
                return (entry as SerializerEntry).serializer
            }
        }
    }

    /**
     * Two-level cache: per class an entry, then per list of type arguments a Result; runCatching
     * stores failures too, so an exception from compute comes back again for the same arguments
     * without recomputing.
     */
    fun parameterizedSerializerFor(key: KClass<*>, types: ArrayList<KType>): Result<KSerializer<Any?>?> {
        when (kind.toInt()) {
            22 -> {
                val slot = (secondary as ClassScopedRefs).get(key.java) as SoftSlot
                var holder: Any? = slot.reference.get()
                if (holder == null) {
                    synchronized(slot) {
                        holder = slot.reference.get()
                        if (holder == null) {
                            holder = ParamSerializerEntry()
                            slot.reference = SoftReference(holder)
                        }
                    }
                }
                val entry = holder as ParamSerializerEntry
                // The list of wrapped types is the inner key, so the same class with different
                // type arguments gets separate entries.
                val wrappedTypes = types.map { TypeWrapper(it) }
                val serializers = entry.serializers as ConcurrentHashMap<Any, Result<KSerializer<Any?>?>>
                return serializers.getOrPut(wrappedTypes) {
                    runCatching {
                        (primary as ParamSerializerComputer).compute(key, types) as KSerializer<Any?>?
                    }
                }
            }

            else -> {
                val cache = secondary as ConcurrentHashMap<Class<*>, Any>
                // Same two-level lookup, with the outer level in a concurrent map instead of soft
                // slots.
                val entry = cache.getOrPut(key.java) { ParamSerializerEntry() } as ParamSerializerEntry
                val wrappedTypes = types.map { TypeWrapper(it) }
                val serializers = entry.serializers as ConcurrentHashMap<Any, Result<KSerializer<Any?>?>>
                return serializers.getOrPut(wrappedTypes) {
                    runCatching {
                        (primary as ParamSerializerComputer).compute(key, types) as KSerializer<Any?>?
                    }
                }
            }
        }
    }

    fun clipboardManager(): ClipboardManager {
        // Fetched from the context in primary on the first call and kept in secondary for later
        // calls.
        var manager = secondary as ClipboardManager?
        if (manager == null) {
            manager = (primary as Context).getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            secondary = manager
        }
        return manager
    }

    override fun toString(): String = when (kind.toInt()) {
        // Kind 28 prints the wrapped map; other kinds use the default string.
        28 -> (primary as Map<*, *>).toString()
        else -> super.toString()
    }

    fun inputMethodManager(): InputMethodManager {
        return (secondary as Lazy<*>).value as InputMethodManager
    }

    fun keyListener(listener: KeyListener?): KeyListener? {
        // Number listeners and listeners already wrapped pass through unchanged, so wrapping never
        // nests; null stays null.
        return (when (listener) {
            is NumberKeyListener, is EmojiKeyListener -> return listener
            null -> return null
            else -> return EmojiKeyListener(listener)
        })
    }

    fun loadMetadata(fileName: String): MetadataContainer {
        // Double-checked on the loaded-files map: the unlocked check skips the lock for known
        // files, the locked check stops two threads from loading the same file twice.
        if ((secondary as ConcurrentHashMap<*, *>).containsKey(fileName).not()) {
            synchronized(this) {
                if ((secondary as ConcurrentHashMap<*, *>).containsKey(fileName).not()) {
                    val collection =
                        try {
                            // An IllegalArgumentException or IllegalStateException from loading or
                            // parsing is rethrown with the file name.
                            MetadataParser.parse(MetadataLoader.load(fileName))
                        } catch (e: IllegalArgumentException) {
                            throw IllegalStateException("Failed to read file $fileName", e)
                        } catch (e: IllegalStateException) {
                            throw IllegalStateException("Failed to read file $fileName", e)
                        }
                    // The file is recorded only after all its entries are added, so a parse
                    // failure leaves it unrecorded and the next call tries again.
                    for (metadata in collection as Collection<RegionMetadata>) {
                        val container = primary as ClerkHelper
                        val byRegion = container.secondary as ValueHolder
                        // "001" marks metadata that belongs to no region
                        if ((byRegion.secondary as KeyExtractor).keyOf(metadata) as String != "001") {
                            byRegion.add(metadata)
                            continue
                        }
                        (container.primary as ValueHolder).add(metadata)
                    }
                    (secondary as ConcurrentHashMap<String, String>).put(fileName, fileName)
                }
            }
        }

        // Returns the container whether or not this call loaded anything.
        return primary as ClerkHelper
    }

    suspend fun sessionToken(): ApiResult {
        val session = AuthState.currentSession()
            ?: return ApiResult.failure(ErrorInfo(2, "no-session", emptyList()))
        // The token is fetched for the current session; on success only its jwt string is
        // returned, on failure only the error.
        val result = TokenFetcher.fetchToken(session, TokenRequest(7))
        return when (result) {
            is ApiSuccess -> ApiResult.success((result.value as SessionToken).jwt)
            is ApiFailure -> ApiResult.failure(result.error)
        }
    }

    suspend fun handleDeepLink(uri: Uri?): Boolean {
        if (uri == null) return false

        // A verification link is handled first and then claims the URI, so no redirect completion
        // runs for it.
        val verification = VerificationLinks.isVerificationLink(uri)
        if (verification) {
            VerificationHandler.handle(uri)
        }

        val pending: Boolean
        if (verification) {
            pending = false
        } else {
            val callback = synchronized(PendingCallbacks.holder.primary!!) {
                null
            }
            pending = callback != null
        }

        val scheme = uri.scheme
        // The prefix match is case-sensitive: "clerk" and "clerkapp" match, "Clerk" does not.
        val clerkScheme = scheme != null && scheme.startsWith("clerk", ignoreCase = false)
        if (!verification && !pending && clerkScheme) {
            OAuthFlow.completeRedirect(uri)
        }
        // True when any path claimed the URI.
        return verification || pending || clerkScheme
    }

    /**
     * Kind 1 reads progress drawables from attributes for a seek bar; any other kind reads the
     * emoji-enabled flag for an EditText.
     */
    fun loadFromAttributes(set: AttributeSet?, defStyleAttr: Int) {
        val target = primary
        when (kind.toInt()) {
            1 -> {
                val bar = target as AbsSeekBar
                val attributes = TintAttributes.obtain(bar.context, set, INDETERMINATE_PROGRESS_ATTRS, defStyleAttr)

                var indeterminateDrawable = attributes.getDrawableIfKnown(0)
                if (indeterminateDrawable != null) {
                    // An animated indeterminate drawable is rebuilt frame by frame, each frame
                    // tileified and clipped, keeping the durations and the one-shot flag.
                    if (indeterminateDrawable is AnimationDrawable) {
                        val frameCount = indeterminateDrawable.numberOfFrames
                        val animation = AnimationDrawable()
                        animation.setOneShot(indeterminateDrawable.isOneShot)
                        for (i1 in 0 until frameCount) {
                            val frame = tileify(indeterminateDrawable.getFrame(i1), true)
                            // 10000 is the highest drawable level, so the clip shows each frame in
                            // full.
                            frame.level = 10000
                            animation.addFrame(frame, indeterminateDrawable.getDuration(i1))
                        }
                        animation.level = 10000
                        indeterminateDrawable = animation
                    }
                    bar.indeterminateDrawable = indeterminateDrawable
                }

                val progressDrawable = attributes.getDrawableIfKnown(1)
                if (progressDrawable != null) {
                    // The progress drawable itself is not clipped, but inside a layer list its
                    // progress layers still are, through tileify.
                    bar.progressDrawable = tileify(progressDrawable, false)
                }
                // Recycled only after both drawables have been read.
                attributes.recycle()
            }

            else -> {
                val array = (target as EditText).context.obtainStyledAttributes(set, Styleables.textView, defStyleAttr, 0)
                val enabled = try {
                    // A missing attribute counts as enabled; the array is recycled in finally even
                    // if reading throws.
                    if (array.hasValue(14)) array.getBoolean(14, true) else true
                } finally {
                    array.recycle()
                }
                // Goes through setEnabled, so an unchanged state does nothing.
                setEnabled(enabled)
            }
        }
    }
}
