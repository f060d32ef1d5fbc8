package app.nornetra.ui.nav

import kotlinx.serialization.Serializable
import unnamed.NavKey

/**
 * Recipe drill-in for the recipe identified by [recipeId].
 */
@Serializable
data class RecipeDetailKey(val recipeId: String) : NavKey
