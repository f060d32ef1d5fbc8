/*
 * Packs two float offsets into one Long and passes it to the repository's offset target.
 */
package unnamed

class FloatPairSender(
    private val repository: Repository,
    private val offsetX: Float,
    private val offsetY: Float,
) {
    suspend fun send() {
        // X's raw bits fill the upper 32 bits, and Y is masked to 32 bits so its sign extension
        // cannot overwrite X.
        val packed = (offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 0xFFFFFFFFL)
        RepositoryCalls.applyOffset(repository.offsetTarget, packed)
    }
}
