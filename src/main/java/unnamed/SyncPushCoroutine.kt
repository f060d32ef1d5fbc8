/*
 * Finishes a push by saving the version of each uploaded change, then applying the returned item
 * changes and finally the recipe changes, in that order.
 */
package unnamed

import kotlin.Unit
import app.nornetra.data.sync.Change
import app.nornetra.data.sync.SyncPushResult

class SyncPushCoroutine(
    private val uploaded: List<ChangeEntry>,
    private val uploadOps: SyncUploadOperations,
    private val batches: SyncPushResult
) : suspend () -> Unit {
    /**
     * Stores change.updatedAt as the version for change.changeId, calling through
     * uploadOps.delegate cast to SyncUploadOperations.
     */
    private suspend inline fun saveVersion(kind: SyncKind, change: Change) {
        (uploadOps.delegate as SyncUploadOperations).saveChangeVersion(
            kind = kind,
            changeId = change.changeId,
            version = change.updatedAt
        )
    }

    override suspend fun invoke() {
        uploaded.forEach { entry ->
            saveVersion(entry.kind, entry.change)
        }

        batches.changes.items.forEach { change ->
            uploadOps.applyChange(SyncKind.Items, change as Change)
        }

        batches.changes.recipes.forEach { change ->
            uploadOps.applyChange(SyncKind.Recipes, change as Change)
        }
    }
}
