package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Where a recipe came from: written by hand, imported from a link, or generated from the pantry. */
@Serializable
@SerialName("app.nornetra.model.RecipeOrigin")
enum class RecipeOrigin {
    /**
     * Serialized recipes carry these serial names, so a constant can be renamed but its name
     * string has to stay.
     */
    @SerialName("manual") Manual,
    @SerialName("imported") Imported,
    @SerialName("ai") Ai,
}
