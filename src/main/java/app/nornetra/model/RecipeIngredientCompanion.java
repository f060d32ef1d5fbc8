/*
 * Returns the shared generated serializer for RecipeIngredient, reached through
 * RecipeIngredient.Companion.
 */
package app.nornetra.model;

import kotlinx.serialization.KSerializer;

public final class RecipeIngredientCompanion {
    public final KSerializer<RecipeIngredient> serializer() {
        return RecipeIngredient.$serializer.INSTANCE;
    }
}
