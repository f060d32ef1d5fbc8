package unnamed

/**
 * Two-argument suspend block. Both kinds call block once; kind 0 returns Unit, and other kinds
 * return block's result.
 */
class SuspendBlock(@JvmField val kind: Byte, completion: ja1?, @JvmField val block: vg2) :
    j16(2, completion),
    jh2 {
    @JvmField
    var started = false

    override fun n(p1: Any?, p2: Any?): Any? {
        val scope = p1 as zb1
        val completion = p2 as ja1
        return (q(completion, scope) as SuspendBlock).s(Unit)
    }

    /**
     * The scope argument is ignored; only kind, block and the new completion are kept.
     */
    override fun q(completion: ja1, value: Any?): ja1 {
        return SuspendBlock(kind, completion, block)
    }

    override fun s(o: Any?): Any? {
        val COROUTINE_SUSPENDED = ac1.COROUTINE_SUSPENDED

        when (kind.toInt()) {
            0 -> {
                if (started) {
                    check(started) { "call to 'resume' before 'invoke' with coroutine" }
                    qz2.d0(o)
                } else {
                    qz2.d0(o)
                    started = true

                    if (block.g(this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                return Unit
            }
            else -> {
                var result = o

                if (started) {
                    check(started) { "call to 'resume' before 'invoke' with coroutine" }
                    qz2.d0(result)
                } else {
                    qz2.d0(result)
                    started = true

                    // COROUTINE_SUSPENDED from block is passed straight back to the caller.
                    result = block.g(this)
                }

                return result
            }
        }
    }
}
