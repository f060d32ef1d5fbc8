/*
 * Calls zt0.e().h or zt0.e().K with yt0.j()?.a, chosen by variant, and passes a wrapped result or
 * failure to callback.b.m with a null first argument.
 */
package unnamed

class DeleteTotpCoroutine(
    val source: pm6,
    val callback: sq6,
    val variant: Byte
) {
    suspend operator fun invoke() {
        // Only variant 0 takes the h branch; any other byte, such as 1, takes K.
        when (variant) {
            0.toByte() -> {
                val zv = zt0.e().h(yt0.j()?.a)
                if (zv is Success) {
                    callback.b.m(null, oq6)
                }
                if (zv is Failure) {
                    c65.l("Error deleting TOTP")
                    callback.b.m(null, jq6(m35.x(zv)))
                }
            }

            else -> {
                val zv = zt0.e().K(yt0.j()?.a)
                if (zv is Success) {
                    callback.b.m(null, iq6((zv.b as vz).c))
                }
                if (zv is Failure) {
                    callback.b.m(null, jq6(m35.x(zv)))
                }
            }
        }
    }

}
