package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Stand-in for kotlinx-serialization-json's JsonElement serializer. The sign-in SDK's model
 * serializers that SerializerRegistry names (RecordSerializer and its siblings) extend it, so their
 * values pass as plain JSON until those models are had.
 */
public class ElementSerializer implements KSerializer<Object> {
    public static final ElementSerializer INSTANCE = new ElementSerializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonElementSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return JsonElementSerializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        JsonElementSerializer.INSTANCE.serialize(encoder, (kotlinx.serialization.json.JsonElement) value);
    }
}
