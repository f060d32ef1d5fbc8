/*
 * Serializes boolean arrays through ArraySerializerBase with a boolean element serializer. size
 * gives the array length, and writeElement decodes one boolean at the given index and appends it
 * to a BooleanArrayBuilder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class BooleanArraySerializer extends ArraySerializerBase {
    /**
     * Shared instance built on the boolean element serializer.
     */
    public static final BooleanArraySerializer INSTANCE = new BooleanArraySerializer(BooleanSerializerHolder.INSTANCE);

    @Override
    public final int size(Object obj) {
        boolean[] input = (boolean[]) obj;
        input.getClass();
        return input.length;
    }

    @Override
    public final void writeElement(CompositeDecoder decoder, int index, Object obj) {
        BooleanArrayBuilder input = (BooleanArrayBuilder) obj;
        input.getClass();
        boolean value = decoder.decodeBooleanElement(this.descriptor, index);
        // Capacity is checked before the write, so position stays a valid index; each call
        // advances it by one.
        ArrayBuilderChecks.ensureCapacity(input);
        input.buffer[input.position++] = value;
    }

    public BooleanArraySerializer(KSerializer serializer) {
        super(serializer);
    }
}
