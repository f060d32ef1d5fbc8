/*
 * Three storage places; kotlinx.serialization writes and reads each by its lowercase SerialName,
 * not by its Kotlin name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Where an item is kept. */
@Serializable
@SerialName("app.nornetra.model.StorageLocation")
enum class StorageLocation : ScanLocation, fw5 {
    @SerialName("fridge") Fridge,
    @SerialName("freezer") Freezer,
    @SerialName("pantry") Pantry,
}
