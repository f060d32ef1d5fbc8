package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Stand-in for kotlinx-serialization's SealedClassSerializer; hands on to it. */
public final class ClassArraySerializer implements KSerializer<Object> {
    private final KSerializer<Object> delegate;

    public ClassArraySerializer(String serialName, KClass baseClass, KClass[] subclasses, KSerializer[] subclassSerializers) {
        kotlin.reflect.KClass[] real = new kotlin.reflect.KClass[subclasses.length];
        for (int i = 0; i < subclasses.length; i++) {
            real[i] = ((ClassRef) subclasses[i]).kotlinClass;
        }
        this.delegate = new SealedClassSerializer(serialName, ((ClassRef) baseClass).kotlinClass, real, subclassSerializers);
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
