package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {

    /**
     * Always returns the single shared SerializerHolder.INSTANCE.
     */
    public final KSerializer serializer() {
        return SerializerHolder.INSTANCE;
    }

}
