/*
 * Holds one KSerializer, given at construction and never reassigned.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder2 {
    public final KSerializer serializer;

    public SerializerHolder2(KSerializer kSerializer) {
        this.serializer = kSerializer;
    }
}
