package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/** Stand-in for kotlinx-serialization's object and enum serializers; hands on to them. */
public class ObjectOrEnumSerializer implements KSerializer<Object> {
    private final KSerializer<Object> delegate;

    public ObjectOrEnumSerializer(String serialName, Object instance, Annotation[] annotations) {
        this.delegate = new ObjectSerializer<>(serialName, instance, annotations);
    }

    public ObjectOrEnumSerializer(String serialName, Enum[] values) {
        this.delegate = (KSerializer) new EnumSerializer(serialName, values);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }
}
