package unnamed;

import java.util.Collections;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;

/**
 * Stand-in for the shape of kotlinx-datetime's unit serializers (DayBased, MonthBased, TimeBased):
 * a class with one element, the unit's whole number.
 */
public abstract class UnitAmountSerializer implements KSerializer<Object> {
    private final String element;
    private final SerialDescriptor descriptor;

    UnitAmountSerializer(String serialName, String element) {
        this.element = element;
        DescriptorBuilder builder = new DescriptorBuilder(serialName);
        // Every unit gets a long element here, whereas kotlinx-datetime declares days and months
        // as Int and only nanoseconds as Long.
        builder.element(element, LongSerializer.INSTANCE.getDescriptor());
        this.descriptor = new ClassDescriptor(serialName, SerialKinds.CLASS, 1, Collections.emptyList(), builder);
    }

    abstract DateTimeUnit create(long amount);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeLongElement(descriptor, 0, ((DateTimeUnit) value).amount);
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Long amount = null;
        // Unlike the library, this stub has no decodeSequentially path and always asks for
        // indexes.
        for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            if (index != 0) {
                throw new SerializationException("Unexpected index " + index);
            }
            amount = input.decodeLongElement(descriptor, 0);
        }
        input.endStructure(descriptor);
        if (amount == null) {
            throw new MissingFieldException(element, descriptor.getSerialName());
        }
        return create(amount);
    }
}
