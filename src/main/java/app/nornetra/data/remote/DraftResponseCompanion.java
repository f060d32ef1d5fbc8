/*
 * Returns the one shared serializer instance for FoodApi$DraftResponse.
 */
package app.nornetra.data.remote;

import kotlinx.serialization.KSerializer;

public final class DraftResponseCompanion {
    public final KSerializer serializer() {
        return FoodApi$DraftResponse.$serializer.INSTANCE;
    }
}
