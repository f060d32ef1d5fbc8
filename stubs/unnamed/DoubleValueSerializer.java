package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Stand-in: another name for the built-in Double serializer; hands on to DoubleSerializer. */
public final class DoubleValueSerializer implements KSerializer<Object> {
    public static final DoubleValueSerializer INSTANCE = new DoubleValueSerializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return DoubleSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return DoubleSerializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DoubleSerializer.INSTANCE.serialize(encoder, value);
    }
}
