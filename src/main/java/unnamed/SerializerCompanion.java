package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {

    /**
     * Always returns the single shared SdkModelSerializer.INSTANCE.
     */
    public final KSerializer serializer() {
        return SdkModelSerializer.INSTANCE;
    }

}
