package app.nornetra.ui.nav

import kotlinx.serialization.Serializable
import unnamed.NavKey
import unnamed.ScanLocation

/**
 * In-app Scanner, opened with [defaultLocation] pre-set; [fromMenu] tells whether it was
 * opened from the menu.
 */
@Serializable
data class ScannerKey(val defaultLocation: ScanLocation, val fromMenu: Boolean) : NavKey
