package unnamed

import kotlin.Unit

/**
 * A suspend action under one class: work that must finish under the sync lock before an account's
 * local copy is ended (SyncRepository.syncWithServer, given as a block), or, kind 3, the sign-in
 * screen's email step (FieldValidator): signs in by email, or goes on to sign-up for an unknown one.
 */
open class Flusher private constructor(private val target: Any?, private val kind: Byte, private val block: (suspend () -> Unit)?) :
    suspend () -> Unit {
    /**
     * The completion is not kept; this form has no block, so flush takes the email path.
     */
    constructor(target: Any?, completion: Any?, kind: Byte) : this(target, kind, null)

    constructor(block: suspend () -> Unit) : this(null, 0, block)

    open suspend fun flush() {
        // A given block runs in place of the email path, whatever the target is.
        if (block != null) return block.invoke()
        val context = target as EmailCodeContext
        // The email is trimmed first; the target must be an EmailCodeContext, or the cast throws.
        InviteSignInTask(context, true, context.email().trim(), "", false, true, emptyMap<Any, Any>()).run()
    }

    override suspend fun invoke() = flush()
}

/** syncWithServer with its flush work given as a block. */
suspend fun SyncRepository.syncWithServer(accountId: String, flush: suspend () -> Unit) =
    syncWithServer(accountId, Flusher(flush))
