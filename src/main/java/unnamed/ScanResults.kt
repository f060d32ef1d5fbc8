package unnamed

import app.nornetra.ui.nav.ItemDraft
import kotlin.Any
import kotlin.String

/** What a barcode scan found: a product of the food database, or nothing under that barcode. */
sealed class BarcodeScanResult

class BarcodeFound(@JvmField val product: Any?, @JvmField val barcode: String) : BarcodeScanResult()

class BarcodeNotFound(@JvmField val barcode: String) : BarcodeScanResult()

/** The item editor's prefill for a scanned product: its name (when the product has one), the place and the barcode. */
fun buildItemPrefill(product: Any?, location: ScanLocation, barcode: String): ItemDraft =
    ItemDraft(name = (product as? Map<*, *>)?.get("name") as String?, location = location, barcode = barcode)
