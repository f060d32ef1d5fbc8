/*
 * Holds the bodies of many small two-argument suspend lambdas in one class. create makes a copy
 * for a new coroutine, and invoke builds such a copy and starts it at once with Unit; when a vg2
 * block is attached, both route to runBlock instead of the kind switch. Each body does its setup
 * and one suspending call on first entry, then on re-entry only checks the delivered result before
 * its tail step. Kinds 4, 5, 13 and 16 to 20 take arg1 from invoke's first argument, while most
 * other kinds keep the arg1 given at construction.
 */
package unnamed

import android.content.ClipData
import android.hardware.camera2.CameraManager
import app.nornetra.model.Item
import app.nornetra.model.Recipe
import java.util.ArrayList
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Unit
import kotlin.jvm.functions.Function2

// Suspend block shared by several call sites; `kind` selects the body that runs.
// For most kinds `resumed` records that the body has already suspended once;
// kind 11 uses it as its captured flag instead.
class SuspendBlock(
    @JvmField var arg1: Any?,
    @JvmField val arg2: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Set just before each body's suspending call; create carries it over to the copy only for
     * kind 11.
     */
    @JvmField
    var resumed = false

    // The wrapper of a plain suspend block (createCoroutineUnintercepted): kind 0 returns Unit,
    // other kinds return block's result.
    @JvmField
    var started = false

    /**
     * When non-null, invoke, create and invokeSuspend all go to runBlock and ignore arg1, arg2 and
     * the kind switch; create hands the same block to each copy.
     */
    @JvmField
    var block: vg2? = null

    /**
     * Block-backed form: arg1 and arg2 stay null and only kind and block matter.
     */
    constructor(kind: Byte, completion: Continuation<Any?>?, block: vg2) : this(null, null, completion, kind) {
        this.block = block
    }

    /**
     * Kind 11 form; the flag is stored in resumed, which create passes on to every copy.
     */
    constructor(flag: Boolean, backStack: BackStack, route: MutableStateHolder, completion: Continuation<Any?>?) :
        this(backStack, route, completion, 11) {
        resumed = flag
    }

    /**
     * arg1 starts null; create uses this form for kind 21.
     */
    constructor(arg2: Any?, completion: Continuation<Any?>?, kind: Byte) : this(null, arg2, completion, kind)

    /**
     * Kind 28 form, with the database in arg1 and the list in arg2.
     */
    constructor(database: Database, completion: Continuation<Any?>?, list: List<*>) :
        this(database, list, completion, 28)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p2 is the completion and p1 the receiver value; every path starts the new copy
        // immediately with Unit.
        if (block != null) return (create(p2 as Continuation<*>, p1) as SuspendBlock).invokeSuspend(Unit)
        return when (kind) {
            // Kind 4 answers COROUTINE_SUSPENDED whatever its body returned and kind 11 answers
            // Unit; every other kind passes the body's return value through.
            4.toByte() -> { (create(p2 as Continuation<*>, p1) as SuspendBlock).invokeSuspend(Unit); COROUTINE_SUSPENDED }
            11.toByte() -> { (create(p2 as Continuation<*>, p1) as SuspendBlock).invokeSuspend(Unit); Unit }
            else -> (create(p2 as Continuation<*>, p1) as SuspendBlock).invokeSuspend(Unit)
        }
    }

    override fun create(c: Continuation<*>, value: Any?): Continuation<Any?> {
        val block = block
        if (block != null) return SuspendBlock(kind, c as Continuation<Any?>, block)
        return when (kind) {
            // These kinds receive their scope as the lambda's receiver value.
            4.toByte(), 5.toByte(), 13.toByte(), 16.toByte(), 17.toByte(), 18.toByte(), 19.toByte(), 20.toByte() ->
                SuspendBlock(value, arg2, c as Continuation<Any?>, kind)
            // resumed is read from this instance, so the flag given to the first instance reaches
            // every copy.
            11.toByte() -> SuspendBlock(resumed, arg1 as BackStack, arg2 as MutableStateHolder, c as Continuation<Any?>)
            // Only arg2 is kept; arg1 starts null and the body later stores its CollectedFlag
            // there.
            21.toByte() -> SuspendBlock(arg2, c as Continuation<Any?>, kind)
            28.toByte() -> SuspendBlock(arg1 as Database, c as Continuation<Any?>, arg2 as List<*>)
            else -> SuspendBlock(arg1, arg2, c as Continuation<Any?>, kind)
        }
    }

    /**
     * Runs the attached block once through block.g; started records that the call has happened, so
     * a resumption only checks the result.
     */
    private fun runBlock(o: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                if (started) {
                    check(started) { "call to 'resume' before 'invoke' with coroutine" }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    started = true

                    if (block!!.g(this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                return Unit
            }
            else -> {
                var result = o

                if (started) {
                    check(started) { "call to 'resume' before 'invoke' with coroutine" }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    started = true

                    // The value of block.g, including the suspension marker, goes straight back to
                    // the caller.
                    result = block!!.g(this)
                }

                return result
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (block != null) return runBlock(result)
        when (kind) {
            0.toByte() -> {
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    val channel = arg1 as InteractionSource
                    val event = arg2 as InteractionStart
                    resumed = true
                    // resumed is set before emit so that, if emit suspends, the next entry takes
                    // the else branch and ends with Unit.
                    if (channel.emit(event, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                return Unit
            }
            1.toByte() -> {
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    val channel = arg1 as InteractionSource
                    val event = arg2 as InteractionEnd
                    resumed = true
                    // Same flow as kind 0, but the event sent is an InteractionEnd.
                    if (channel.emit(event, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                return Unit
            }
            // Refreshes the catalog and clears the busy flag however the refresh ends.
            2.toByte() -> {
                val state = arg2 as MutableStateHolder
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val model = arg1 as CatalogViewModel
                        resumed = true
                        // A suspension here leaves state unchanged until the resumed entry; it
                        // becomes false only after refreshSession returns or fails.
                        if (suspendCall(this) { model.refreshSession() } == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        state.value = false
                        throw e
                    }
                } else {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        state.value = false
                        throw e
                    }
                }
                state.value = false
                return Unit
            }
            3.toByte() -> {
                // ApiSuccess posts AccountRemoved, ApiFailure logs the error and posts
                // AccountRemovalFailed with the same message, and any other ApiResult leaves
                // uiState as it is.
                val uiState = (arg2 as ConnectedAccountsViewModel).uiState
                val outcome: Any?
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    val account = arg1 as ConnectedAccount
                    resumed = true
                    val api = ApiClients.authApi()
                    val session = SessionStore.currentSession()
                    // The token is null when there is no current session; the call is made either
                    // way.
                    outcome = api.removeConnectedAccount(account.id, session?.token, this)
                    if (outcome == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    ResultChecks.throwOnFailure(result)
                    // On resume the delivered result is taken as the API outcome.
                    outcome = result
                }
                val apiResult = outcome as ApiResult
                if (apiResult is ApiSuccess) {
                    uiState.updateState(null, AccountRemoved)
                }
                if (apiResult is ApiFailure) {
                    AppLog.error("Failed to remove connected account: " + ApiErrors.messageOf(apiResult))
                    uiState.updateState(null, AccountRemovalFailed(ApiErrors.messageOf(apiResult)))
                }
                return Unit
            }
            // Starts an input session and waits until it is cancelled.
            4.toByte() -> {
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    val scope = arg1 as InputScope
                    val host = arg2 as InputHost
                    // Storing scope back in arg1 keeps it on the instance across the suspension.
                    arg1 = scope
                    resumed = true
                    // Nothing in this body completes the wait; InputCancelHandler, holding scope
                    // and host, is attached for its cancellation.
                    val waiter = CancellableWait(1, ContinuationSupport.intercepted(this))
                    waiter.initCancellability()
                    val service = host.inputService
                    val platform = service.platformInput
                    platform.startInput()
                    val session = InputSession(service, platform)
                    service.currentSession.set(session)
                    waiter.invokeOnCancellation(InputCancelHandler(scope, host, 0.toByte()))
                    if (waiter.getResult() == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                Errors.unreachable()
                return null
            }
            // Re-positions the popup on every frame while its anchor moves on screen.
            5.toByte() -> {
                // context is read once, so every pass of the loop checks the frame guard and looks
                // up the frame clock in the same context.
                val callContext = context
                val scope: TaskScope
                if (resumed) {
                    scope = arg1 as TaskScope
                    ResultChecks.throwOnFailure(result)
                    val popup = arg2 as PopupLayout
                    val location = popup.locationBuffer
                    // On resume, the frame that just completed is handled first: the anchor's
                    // stored position is compared with a fresh reading and the popup moves only on
                    // a change.
                    if (popup.isAttachedToWindow) {
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.anchorView.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.updatePosition()
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = arg1 as TaskScope
                }
                while (true) {
                    // Scope activity is checked before every frame request, and the loop ends with
                    // Unit once it is inactive.
                    if (!ScopeHelpers.isActive(scope)) {
                        return Unit
                    }
                    val callback = FrameCallback(13.toByte())
                    arg1 = scope
                    resumed = true
                    // A frameGuard entry in the context stops the loop through
                    // FrameErrors.rejectFrame instead of waiting for a frame.
                    if (callContext.get(ContextKeys.frameGuard) != null) {
                        FrameErrors.rejectFrame()
                        return null
                    }
                    if (CoroutineHelpers.frameClock(callContext).withFrameNanos(callback, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    val popup = arg2 as PopupLayout
                    val location = popup.locationBuffer
                    if (!popup.isAttachedToWindow) {
                        continue
                    }
                    // location holds the last seen screen position and is overwritten in place; a
                    // stored (100, 240) with a new reading of (100, 260) differs in y, so
                    // updatePosition runs once for that frame.
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.anchorView.getLocationOnScreen(location)
                    if (oldX == location[0] && oldY == location[1]) {
                        continue
                    }
                    popup.updatePosition()
                }
            }
            6.toByte() -> {
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    val handler = arg1 as ActionHandler
                    val request = arg2 as ActionRequest
                    resumed = true
                    // Ends with Unit once handle finishes; its return value is not used.
                    if (handler.handle(request, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                return Unit
            }
            7.toByte() -> {
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    val repository = (arg1 as CatalogViewModel).repository
                    val recipe = arg2 as Recipe
                    resumed = true
                    // Saves the recipe under CollectionName.Recipes with recipe.id as its key; the
                    // save's return value is dropped and the body ends with Unit.
                    val saved = suspendCall(this) { repository.save(CollectionName.Recipes, recipe.id, Recipe.serializer(), recipe, true) }
                    if (saved == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                return Unit
            }
            8.toByte() -> {
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    val repository = (arg1 as CatalogViewModel).repository
                    // saveItem receives the result of AccountViewModel.sanitizeItem, not arg2
                    // directly.
                    val item = AccountViewModel.sanitizeItem(arg2 as Item)
                    resumed = true
                    if (suspendCall(this) { repository.saveItem(item) } == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                return Unit
            }
            // Replaces any visible message with the new one.
            9.toByte() -> {
                val messages = (arg1 as CatalogViewModel).snackbarState
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    // The current message is read from resultState before the new one is shown; a
                    // null value leaves nothing to dismiss.
                    val current = messages.resultState.value
                    current?.dismiss()
                    val text = arg2 as String
                    val duration = MessageDuration.Short
                    resumed = true
                    if (suspendCall(this) { messages.showMessage(text, null, duration) } == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                return Unit
            }
            10.toByte() -> {
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    val analytics = arg1 as AnalyticsClient
                    val mode = arg2 as String
                    // Only one field, mode, is built, so fields[0] is the only entry converted
                    // below.
                    val fields = arrayOf(KeyValue("mode", mode))
                    val builder = JsonFields(1.toByte())
                    val field = fields[0]
                    val key = field.first as String
                    // The JSON form is chosen from the runtime type; since mode was cast to
                    // String, the String branch is the one taken here.
                    when (val value = field.second) {
                        null -> builder.put(key, JsonNullValue)
                        is String -> builder.put(key, JsonValues.string(value))
                        is Boolean -> builder.put(key, JsonBoolean(value, false, null))
                        is Int -> builder.put(key, JsonValues.number(value))
                        is Long -> builder.put(key, JsonValues.number(value))
                        is Double -> builder.put(key, JsonValues.number(value))
                        else -> builder.put(key, JsonValues.string(value.toString()))
                    }
                    // The event is named AuthView and carries the one-field object built above.
                    val event = AnalyticsEvents.screenView("AuthView", JsonObjectValue(builder.content), 4)
                    resumed = true
                    if (analytics.log(event, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                return Unit
            }
            // When the flag is set, pops back to the first entry and resets the route.
            11.toByte() -> {
                // The result is checked first on every entry, and the body never suspends, so
                // resumed serves only as the input flag.
                ResultChecks.throwOnFailure(result)
                if (resumed) {
                    val backStack = arg1 as BackStack
                    // Pops until one entry is left; three entries take two pops, while a stack of
                    // one or zero entries is left alone before the route is reset.
                    while (backStack.entries.size > 1) {
                        Navigation.pop(backStack)
                    }
                    (arg2 as MutableStateHolder).value = Routes.start
                }
                return Unit
            }
            12.toByte() -> {
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    // List elements are joined one per line into a plain-text clip labelled Backup
                    // codes.
                    val clip = ClipData.newPlainText("Backup codes", (arg1 as List<*>).joinToString("\n"))
                    val clipboard = arg2 as AndroidClipboard
                    resumed = true
                    // setPrimaryClip does not suspend, so this body always finishes in a single
                    // pass.
                    clipboard.platform.clipboardManager().setPrimaryClip(clip)
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                return Unit
            }
            // Registers a constraint listener, sends the current state and waits for close.
            13.toByte() -> {
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    val channel = arg1 as ProducerChannel
                    val controller = arg2 as ConstraintController
                    val listener = ConstraintListener(controller, channel)
                    val tracker = controller.tracker
                    synchronized(tracker.lock) {
                        // Work happens only if the listener was newly added; the first listener
                        // also reads the initial state and registers the receiver, and later
                        // listeners reuse tracker.currentState.
                        if (tracker.listeners.add(listener)) {
                            if (tracker.listeners.size == 1) {
                                tracker.currentState = tracker.readState()
                                WorkLog.get().debug(
                                    ConstraintTrackerTag.TAG,
                                    tracker.javaClass.simpleName + ": initial state = " + tracker.currentState
                                )
                                WorkLog.get().debug(
                                    ReceiverTrackerTag.TAG,
                                    tracker.javaClass.simpleName + ": registering receiver"
                                )
                                tracker.context.registerReceiver(tracker.receiver, tracker.intentFilter())
                            }
                            // The new listener immediately gets the current state: ConstraintUnmet
                            // with controller.stopReason when isConstrained is true, otherwise
                            // ConstraintMet.
                            val state: ConstraintState =
                                if (controller.isConstrained(tracker.currentState)) ConstraintUnmet(controller.stopReason())
                                else ConstraintMet
                            channel.trySend(state)
                        }
                    }
                    // The registration stays in place while awaitClose waits; CloseAction receives
                    // controller and listener for the closing step.
                    val close = CloseAction(controller, listener, 11.toByte())
                    resumed = true
                    if (CoroutineHelpers.awaitClose(channel, close, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                return Unit
            }
            14.toByte() -> {
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    val source = arg1 as BoundsSource
                    val bounds = arg2 as Bounds
                    val collector = BoundsCollector(bounds, 12.toByte())
                    resumed = true
                    if (Flows.collect(source, collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                return Unit
            }
            15.toByte() -> {
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    val flow = arg1 as EventFlow
                    val collector = arg2 as EventCollector
                    resumed = true
                    if (Flows.collect(flow, collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                return Unit
            }
            16.toByte() -> {
                val source = arg2 as CameraAvailabilitySource
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    val channel = arg1 as ProducerChannel
                    val callback = CameraAvailabilityCallback(channel)
                    // The manager comes from source.managerProvider, and callbacks are delivered
                    // on the executor held by source.executors.
                    val manager = (source.managerProvider as Provider).get() as CameraManager
                    val executor = (source.executors as ExecutorHolder).executor.value as Executor
                    manager.registerAvailabilityCallback(executor, callback)
                    val close = CloseAction(manager, callback, 18.toByte())
                    resumed = true
                    if (CoroutineHelpers.awaitClose(channel, close, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                return Unit
            }
            17.toByte() -> {
                val watcher = arg2 as CameraWatcher
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    val channel = arg1 as ProducerChannel
                    // Same pattern as kind 16, but the manager and executor come from watcher, and
                    // the close action receives watcher instead of the manager.
                    val listener = CameraAvailabilityListener(channel, watcher)
                    val manager = watcher.cameraManager
                    manager.registerAvailabilityCallback(watcher.threads.executor, listener)
                    val close = CloseAction(watcher, listener, 19.toByte())
                    resumed = true
                    if (CoroutineHelpers.awaitClose(channel, close, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                return Unit
            }
            // Sends the known camera ids (cached or queried) and waits for close.
            18.toByte() -> {
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    val channel = arg1 as ProducerChannel
                    val listener = CameraAvailabilityListener(arg2 as CameraIdSource, channel)
                    val manager = (arg2 as CameraIdSource).managerProvider.get() as CameraManager
                    // This overload takes a Handler, supplied here by handlerProvider, on which
                    // callbacks are delivered.
                    manager.registerAvailabilityCallback(listener, (arg2 as CameraIdSource).handlerProvider.handler())
                    val source = arg2 as CameraIdSource
                    // Only the read of cachedIds happens under source.lock; the query and the send
                    // run outside it.
                    val cached: ArrayList<*>? = synchronized(source.lock) {
                        source.cachedIds
                    }
                    if (cached != null) {
                        CameraIdSource.emitIds(channel, cached)
                    } else {
                        // With no cache the ids are queried; a null answer sends nothing, and the
                        // body still waits for close.
                        val ids = source.queryIds()
                        if (ids != null) {
                            CameraIdSource.emitIds(channel, ids)
                        }
                    }
                    val close = CloseAction(manager, listener, 20.toByte())
                    resumed = true
                    if (CoroutineHelpers.awaitClose(channel, close, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                return Unit
            }
            19.toByte() -> {
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    val channel = arg1 as ProducerChannel
                    val producer = arg2 as ProducerBlock
                    // arg1 is cleared before the call, so the instance holds no reference to the
                    // channel while suspended.
                    arg1 = null
                    resumed = true
                    if (producer.runIn(channel, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                return Unit
            }
            20.toByte() -> {
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    val collector = arg1 as ValueCollector
                    val source = arg2 as ChannelSource
                    // As in kind 19, arg1 is cleared before collectInto runs.
                    arg1 = null
                    resumed = true
                    if (source.collectInto(collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                return Unit
            }
            // Runs the task's block with a progress flow and checks that the flow was collected.
            21.toByte() -> {
                val task = arg2 as ProgressTask
                val flag: CollectedFlag
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    // When shouldRun is false the body ends at once with Unit, and no flow or flag
                    // is created.
                    if (!task.shouldRun()) {
                        return Unit
                    }
                    flag = CollectedFlag()
                    val block = task.block
                    val progress = task.progress
                    val flow = ProgressFlow(progress, true)
                    // flag is shared with ProgressMarker and stored in arg1, so the check after
                    // block can read it on the resumed entry.
                    val marker = ProgressMarker(flag, null, 1.toByte())
                    val tracked = TrackedFlow(flow, marker, 0.toByte())
                    arg1 = flag
                    resumed = true
                    if (block.invoke(tracked, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    flag = arg1 as CollectedFlag
                    ResultChecks.throwOnFailure(result)
                }
                // A flag still false once block returns leads to Errors.failState, and the body
                // returns null.
                if (!flag.value) {
                    Errors.failState("You must collect the progress flow")
                    return null
                }
                return Unit
            }
            // Animates the offset back to zero, hides the view and runs the callback.
            22.toByte() -> {
                val controller = arg1 as SwipeDismissController
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    val animator = controller.offsetAnimator
                    resumed = true
                    // Animates by the negative of the current offset; an offset of 48 gives
                    // animateBy(-48), ending at 0.
                    if (animator.animateBy(0.0f - animator.offset, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                // Hiding the view and running the callback happen only after the animation returns
                // normally; a failure skips both.
                controller.visibility.visible.value = false
                (arg2 as Runnable).run()
                return Unit
            }
            23.toByte() -> {
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    val block = arg1 as Function2<Any?, Any?, Any?>
                    resumed = true
                    // The block's return value, including the suspension marker, goes straight
                    // back; on resume the delivered result becomes the final value.
                    return block.invoke(arg2, this)
                }
                ResultChecks.throwOnFailure(result)
                return result
            }
            24.toByte() -> {
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    val block = arg1 as Function2<Any?, Any?, Any?>
                    val value = (arg2 as ValueRef).value
                    resumed = true
                    // Same as kind 23, but the block receives the value held by the ValueRef in
                    // arg2 at first entry.
                    return block.invoke(value, this)
                }
                ResultChecks.throwOnFailure(result)
                return result
            }
            // Brings the cursor at the selection start into view.
            25.toByte() -> {
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    val field = arg1 as TextFieldController
                    val mapping = field.offsetMapping
                    val selection = field.currentValue().selection
                    // The selection Long keeps the start in its upper 32 bits, so shr 32 extracts
                    // it before it is mapped into transformed text.
                    val offset = mapping.originalToTransformed((selection shr 32).toInt())
                    // A null layoutHolder or layoutResult throws here.
                    val layout = field.layoutHolder?.layoutResult()!!.layout
                    // The mapped offset is clamped to 0 through the text length; an offset of 15
                    // in a 10-character text gives the cursor rect at 10.
                    val rect = layout.cursorRect(Ranges.coerceIn(offset, 0, layout.input.text.content.length))
                    val requester = arg2 as ViewportRequester
                    resumed = true
                    if (requester.reveal(rect, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                return Unit
            }
            26.toByte() -> {
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    val scope = arg1 as PointerScope
                    val field = arg2 as TextFieldController
                    val handler = TapHandler(field, 1.toByte())
                    resumed = true
                    // Taps are detected in the pointer scope with a TapHandler bound to the field;
                    // the body ends when detectTaps returns.
                    if (Gestures.detectTaps(scope, handler, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                return Unit
            }
            27.toByte() -> {
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    val node = arg1 as ScrollNode
                    val mutex = node.mutex
                    val target = node.target
                    val priority = ScrollPriority.UserInput
                    val action = arg2 as ScrollAction
                    resumed = true
                    // Runs the scroll action through MutateBlock at UserInput priority with the
                    // node's mutex and target, inside ScopeHelpers.coroutineScope.
                    if (ScopeHelpers.coroutineScope(MutateBlock(priority, mutex, action, target, null), this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                return Unit
            }
            28.toByte() -> {
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    // prepare builds the query from the list, and the result of execute, suspended
                    // or not, is returned directly.
                    val query = (arg1 as Database).dao().prepare(arg2 as List<*>)
                    resumed = true
                    return (query as QueryImpl).execute(this)
                }
                ResultChecks.throwOnFailure(result)
                return result
            }
            else -> {
                // Handles deletion the way kind 3 handles account removal, but ApiFailure only
                // posts DeletionFailed and is not logged.
                val viewModel = arg2 as DeletionViewModel
                val outcome: Any?
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    val request = arg1 as DeletionRequest
                    resumed = true
                    val api = ApiClients.authApi()
                    val session = SessionStore.currentSession()
                    // The token is null when there is no current session; the delete call is made
                    // either way.
                    outcome = api.delete(request.id, session?.token, this)
                    if (outcome == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    ResultChecks.throwOnFailure(result)
                    // On resume the delivered result is taken as the API outcome.
                    outcome = result
                }
                val apiResult = outcome as ApiResult
                if (apiResult is ApiFailure) {
                    viewModel.uiState.updateState(null, DeletionFailed(ApiErrors.messageOf(apiResult)))
                }
                if (apiResult is ApiSuccess) {
                    viewModel.uiState.updateState(null, DeletionDone)
                }
                return Unit
            }
        }
    }
}
