package app.nornetra.ui.nav

import kotlinx.serialization.Serializable
import unnamed.NavKey

/**
 * Item add/edit form. [itemId] non-null → Edit.
 * [draft] pre-fills the Add form. Both null → a blank Add form.
 */
@Serializable
data class ItemEditorKey(val itemId: String? = null, val draft: ItemDraft? = null) : NavKey
