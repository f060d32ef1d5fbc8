package app.nornetra.ui.nav

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import unnamed.NavKey
import unnamed.ScanLocation

/**
 * Add food by search, with [defaultLocation] pre-set; [message] tells why it was opened (a barcode that
 * the food database lacks) and [prefillBarcode] carries that barcode into the manual form.
 */
@Serializable
data class AddFoodKey(
    val defaultLocation: ScanLocation,
    val message: String? = null,
    val prefillBarcode: String? = null,
) : NavKey {
    companion object {
        @JvmStatic
        fun createSerializer(): KSerializer<AddFoodKey> = serializer()
    }
}
