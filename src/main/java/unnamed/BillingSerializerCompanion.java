/*
 * Returns the single BillingSerializerImpl instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BillingSerializerCompanion {
    public BillingSerializerCompanion() {
    }

    public final KSerializer serializer() {
        return BillingSerializerImpl.INSTANCE;
    }
}
