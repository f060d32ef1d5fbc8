/*
 * Returns the one generated serializer object used for Recipe values.
 */
package app.nornetra.model;

import kotlinx.serialization.KSerializer;

public final class RecipeCompanion {
    public final KSerializer<Recipe> serializer() {
        return Recipe.$serializer.INSTANCE;
    }
}
