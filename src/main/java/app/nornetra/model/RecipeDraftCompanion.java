/*
 * Gives callers the generated RecipeDraft serializer singleton through serializer().
 */
package app.nornetra.model;

import kotlinx.serialization.KSerializer;

public final class RecipeDraftCompanion {
    public final KSerializer<RecipeDraft> serializer() {
        return RecipeDraft.$serializer.INSTANCE;
    }
}
