/*
 * Exposes the generated FoodHit serializer singleton through a serializer accessor.
 */
package app.nornetra.model;

import kotlinx.serialization.KSerializer;

public final class FoodHitCompanion {
    public final KSerializer<FoodHit> serializer() {
        return FoodHit.$serializer.INSTANCE;
    }
}
