/*
 * Runs one of several suspendable actions, chosen by an integer index, and casts the untyped scope
 * and arguments to the types that action needs. It returns Unit, except the last branch, which
 * returns a set. The actions cover drag settling, frame-synced state forwarding, delete with undo,
 * passkey and magic-link/SSO completion, client loading, cursor blinking, interaction animation,
 * query execution, sequenced tasks, periodic telemetry flushing and a transactional read. Branches
 * share no state here: each works only through the objects passed in and the singletons it calls.
 * Any index outside 0..12 falls into the database branch.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.database.SQLException
import android.net.Uri
import android.util.Log

import androidx.compose.runtime.withFrameMillis

import app.nornetra.model.Item
import app.nornetra.model.Recipe

import com.clerk.api.sso.SSOManagerActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Runs the action selected by [actionIndex] inside [scope] on [firstArg] and [secondArg].
 */
internal suspend fun CoroutineActionLambda(actionIndex: Int, scope: Any, firstArg: Any?, secondArg: Any?): Any? {
    return when (actionIndex) {
        0 -> run {
        val slider = firstArg as DragNode
        val event = secondArg as DragStopEvent
        // A reversed slider has its velocity negated before settling, e.g. velocity (0, 300) on a
        // reversed vertical slider becomes (0, -300).
        val direction = if (slider.isReversed()) event.velocity * -1f else event.velocity * 1f
        // Only the velocity component along the drag axis is used, so -300 is passed to settle in
        // the example above.
        val offset = if (slider.orientation == DragAxis.Vertical) direction.y else direction.x

        slider.settle(offset)

        Unit
    }
        1 -> run {
        val route = firstArg as StateSource
        val entry = secondArg as StateSink
        // Wait for the next frame before following the state
        withFrameMillis { }
        // A null flow ends this branch without collecting anything.
        val flow = route.stateFlow() ?: return@run Unit
        // collect suspends until the flow completes or this coroutine is cancelled, passing each
        // value on to entry.
        flow.collect(StateForwarder(entry, 0))
    }
        2 -> run {
        val viewModel = firstArg as ContentViewModel
        val item = secondArg as Item
        // The item is deleted before the snackbar appears, so undo works by saving the held copy
        // again; if the snackbar is dismissed or times out, the deletion stands.
        viewModel.repository.delete(StoreCollection.Items, item.id)
        val undoMessage = "Deleted ${item.name}"
        // show suspends until the snackbar is resolved, so the undo check below runs only after
        // the user acts or the message expires.
        val result = viewModel.snackbarState.show(SnackbarRequest(undoMessage, "Undo", SnackbarLength.Long))

        if (result == SnackbarOutcome.ActionPerformed) {
            viewModel.repository.saveItem(item)
        }
        Unit
    }
        3 -> run {
        val viewModel = firstArg as ContentViewModel
        val recipe = secondArg as Recipe
        viewModel.repository.delete(StoreCollection.Recipes, recipe.id)
        val undoMessage = "Deleted ${recipe.name}"
        val result = viewModel.snackbarState.showMessage(undoMessage, "Undo", SnackbarLength.Long)

        if (result == SnackbarOutcome.ActionPerformed) {
            // The recipe is written back under its original id, restoring what the earlier delete
            // removed.
            viewModel.repository.save(StoreCollection.Recipes, recipe.id, Recipe.serializer(), recipe, true)
        }
        Unit
    }
        4 -> run {
        val activeScope = scope as CoroutineScope
        val el = secondArg as AuthViewModel
        try {
            // A failure returned as AuthFailure is handled below; a thrown exception propagates,
            // but only after the finally block has run.
            when (val result = PasskeyService.authenticate(listOf(CredentialType.PASSKEY), emptyList(), true)) {
                is AuthSuccess -> {
                    (result.value as SignInAttempt).status.toString()
                    // The result is not applied if the scope was cancelled while authentication
                    // was suspended.
                    if (activeScope.isActive) {
                        el.completeSignIn(result.value as SignInAttempt, true)
                    }
                }
                is AuthFailure -> {
                    if (activeScope.isActive) {
                        val cause = result.throwable
                        // These two failures are not reported
                        if (cause !is SignInCancelledException && cause !is NoCredentialsException) {
                            AuthLog.error("Automatic passkey sign-in failed: " + result.errorMessage())
                            // Error handling for the view model is switched to the main thread.
                            withContext(Dispatchers.Main, AuthTask(el, result, null, 3))
                        }
                    }
                }
            }
        } finally {
            // autoSignInJob is cleared only while it still refers to this coroutine's job, so a
            // newer job started in the meantime is left in place.
            if (el.autoSignInJob == activeScope.coroutineContext[AuthContext.jobKey]) {
                el.autoSignInJob = null
            }
        }
        Unit
    }
        5 -> run {
        val loader = firstArg as ClientLoader
        val config = secondArg as ClientConfig
        // prepare, load and finish run in this order; if load throws, finish is not reached.
        loader.prepare()
        loader.load(config, RefreshReason.INITIALIZATION, false)
        loader.finish()
        Unit
    }
        6 -> run {
        val splashScreen = firstArg as Job?
        val zeroTransitionProgress = secondArg as CursorBlinkState

        // The earlier blink job is cancelled and joined, so its finally block, which sets alpha to
        // 0, completes before this job sets alpha to 1.
        splashScreen?.let {
            it.cancel(null)
            it.join()
        }
        try {
            zeroTransitionProgress.alpha.update(1f)
            // A cursor that should not blink stays fully visible until it is cancelled.
            if (!zeroTransitionProgress.shouldBlink) {
                awaitCancellation()
            }
            // Alpha toggles every 500 ms, one full blink per second. Only cancellation ends the
            // loop.
            while (true) {
                delay(500L)
                zeroTransitionProgress.alpha.update(0f)
                delay(500L)
                zeroTransitionProgress.alpha.update(1f)
            }
        } finally {
            // On cancellation the cursor is hidden, whichever phase the blink was in.
            zeroTransitionProgress.alpha.update(0f)
        }
    }
        7 -> run {
        val activeScope = scope as CoroutineScope
        val cursorModeInfo = secondArg as InteractionAnimator
        try {
            while (activeScope.coroutineContext.isActive) {
                // receive suspends until an interaction arrives, so isActive is checked again only
                // after each animation completes.
                val interaction = cursorModeInfo.interactions.receive()
                // Both sizes, 6 and 1, are converted with the current density on every
                // interaction.
                val largePx = cursorModeInfo.density.toPx(6.0f)
                val smallPx = cursorModeInfo.density.toPx(1.0f)
                cursorModeInfo.animate(cursorModeInfo.target, interaction, largePx, smallPx)
            }
        } finally {
            // job is cleared on every exit, including cancellation or a closed channel.
            cursorModeInfo.job = null
        }
        Unit
    }
        8 -> run {
        val viewModel = firstArg as ResultsViewModel
        val query = secondArg as QueryInput
        // coroutineScope returns only once the query work and any children it starts have
        // finished; the result is then handed to the main thread.
        val result = coroutineScope(QueryTask(viewModel, query, null)) as QueryOutput
        withContext(Dispatchers.Main, ResultTask(result, viewModel, null, 23))
        Unit
    }
        9 -> run {
        val payload = firstArg as SignInAttempt?
        val callback = secondArg as PasskeyViewModel
        val uiState = callback.uiState
        // An existing attempt is continued when one is given. If there is none, or continueSignIn
        // returns null, a fresh passkey authentication runs instead.
        val authCompletion = (if (payload != null) PasskeyService.continueSignIn(payload, emptyList()) else null)
            ?: PasskeyService.authenticate(listOf(CredentialType.PASSKEY), emptyList(), false)

        if (authCompletion is AuthSuccess) {
            uiState.value = PasskeySignedIn(authCompletion.value as SignInAttempt)
        }

        if (authCompletion is AuthFailure) {
            AuthLog.error("Passkey authentication failed: $authCompletion")
            // A cancellation sets PasskeyCancelled rather than an error state with a message.
            uiState.value = if (authCompletion.isCancellation()) PasskeyCancelled else PasskeyError(authCompletion.errorMessage())
        }
        Unit
    }
        10 -> run {
        val dataUri = firstArg as Uri
        val err = secondArg as SSOManagerActivity

        try {
            // Magic-link URIs are completed directly; every other URI goes through the
            // pending-result or redirect path.
            if (MagicLinkUris.isMagicLink(dataUri)) {
                dataUri.toString()
                when (MagicLinkHandler.complete(dataUri)) {
                    is AuthSuccess -> {
                        // If Log.i throws, logged becomes 0, which triggers the stdout fallback
                        // below.
                        val logged = try {
                            Log.i("ClerkLog", "event=native_magic_link_activity_completion_success")
                        } catch (e: Throwable) {
                            0
                        }
                        // Fall back to stdout when Android logging is unavailable
                        if (logged == 0) {
                            try {
                                println("Clerk info: event=native_magic_link_activity_completion_success")
                            } catch (e: Throwable) {
                            }
                        }
                        err.B0 = null
                        err.setResult(Activity.RESULT_OK, Intent())
                    }
                    is AuthFailure -> {
                        AuthLog.warn("event=native_magic_link_activity_completion_failure")
                        err.setResult(Activity.RESULT_CANCELED, Intent())
                    }
                }
            } else {
                // A hosted-auth flow, or any flow with a pending result, finishes with that result:
                // OK on success, cancelled on failure or when none is pending.
                val pendingResult: AuthResult? = synchronized(SsoResults.pending.lock) { SsoResults.pending.result }

                if (err.y0 == SsoFlowType.HOSTED_AUTH || pendingResult != null) {
                    err.B0 = null
                    when (pendingResult) {
                        is AuthSuccess -> err.setResult(Activity.RESULT_OK, Intent())
                        is AuthFailure, null -> err.setResult(Activity.RESULT_CANCELED, Intent())
                    }
                } else {
                    // While a session is pending, the branch waits for its flow to complete
                    // instead of handling the redirect URI.
                    if (AuthContext.pendingSession != null) {
                        AuthContext.sessionFlow.awaitCompletion()
                    } else {
                        dataUri.toString()
                        OAuthCallbackHandler.handleRedirect(dataUri)
                    }
                    err.B0 = null
                    err.setResult(Activity.RESULT_OK, Intent())
                }
            }
        } catch (e: Throwable) {
            // Any throw from the paths above ends the activity as cancelled, replacing any result
            // that was set earlier.
            AuthLog.error("authorizationComplete failed: " + e.message)
            err.setResult(Activity.RESULT_CANCELED, Intent())
        } finally {
            // finish runs on every path, after a result has been set.
            err.finish()
        }
        Unit
    }
        11 -> run {
        val previousJob = firstArg as Job
        val task = secondArg as DeferredTask

        // join returns even if the previous job failed or was cancelled, so the task always runs
        // after it and never alongside it.
        previousJob.join()
        task.execute()
        Unit
    }
        12 -> run {
        val activeScope = scope as CoroutineScope
        val windowScope = secondArg as TelemetryCollector
        while (activeScope.isActive) {
            // The wait comes first, so the first flush happens at least one interval after start;
            // the interval is read again on each pass.
            delay(windowScope.rateLimiter.intervalMillis)
            if (windowScope.hasPending()) {
                windowScope.flush()
            }
        }
        Unit
    }
        else -> run {
        val connection = scope as DbConnection
        val tracker = secondArg as ChangeTracker
        // Skip when a transaction is already open on this connection
        if (connection.inTransaction()) {
            return@run emptySet<Any?>()
        }
        try {
            // The transaction runs in IMMEDIATE mode, and its result is cast to a set.
            connection.withTransaction(TransactionMode.IMMEDIATE, TransactionBlock(tracker, null, 28)) as Set<*>
        } catch (e: SQLException) {
            emptySet<Any?>()
        }
    }
    }
}
