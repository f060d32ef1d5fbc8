package unnamed

import app.nornetra.model.FoodHit
import app.nornetra.ui.nav.ItemDraft
import kotlin.Any
import kotlin.String

/** What a barcode scan found: a product of the food database, or nothing under that barcode. */
sealed class BarcodeScanResult

class BarcodeFound(@JvmField val product: Any?, @JvmField val barcode: String) : BarcodeScanResult()

class BarcodeNotFound(@JvmField val barcode: String) : BarcodeScanResult()

/** The item editor's prefill for a scanned product (a food API hit): its draft at the place (draftOf), with the scanned barcode. */
fun buildItemPrefill(product: Any?, location: ScanLocation, barcode: String): ItemDraft {
    /**
     * null gives a bare draft at the place, carrying only the barcode. A non-null product that is
     * not a FoodHit makes the cast throw.
     */
    val hit = product as FoodHit? ?: return ItemDraft(location = location, barcode = barcode)
    /**
     * The scanned barcode replaces whatever barcode the draft took from the hit.
     */
    return draftOf(hit, location).copy(barcode = barcode)
}
