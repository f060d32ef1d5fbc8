package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** The storage place under the name that the scanner and add flows use; every one is a [StorageLocation]. */
@Serializable(with = ScanLocation.Serializer::class)
interface ScanLocation {
    companion object {
        @JvmField val Fridge: ScanLocation = StorageLocation.Fridge
    }

    @Suppress("UNCHECKED_CAST")
    object Serializer : KSerializer<ScanLocation> by (StorageLocation.serializer() as KSerializer<ScanLocation>)
}
