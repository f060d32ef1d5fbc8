package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Where a request to delete the account's data stands. Nothing in the app posts one yet. */
class DeleteStatus

/** Where a request to export the account's data stands. Nothing in the app posts one yet. */
class ExportStatus

/** The account requests' states, as the account screen follows them. */
class AccountPreferences {
    /**
     * Both start at null, meaning no request of that kind.
     */
    @JvmField
    val deleteSource = MutableStateFlow<DeleteStatus?>(null)

    @JvmField
    val exportSource = MutableStateFlow<ExportStatus?>(null)
}
