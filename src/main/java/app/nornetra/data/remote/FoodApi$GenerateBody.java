/*
 * Wraps a list of items and a note into a request body that must carry both, and converts it
 * through the nested $serializer. A static array holds a lazily created serializer for the items
 * list; the note uses the string serializer directly, so its slot is null. Deserialization
 * collects both elements with a bit mask, and the mask constructor rejects any input missing
 * either one. Serialization always writes both elements, since neither has a default. A second
 * constructor builds the body directly from an ArrayList and a note, bypassing the mask check.
 */
package app.nornetra.data.remote;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.GeneratedDescriptor;
import unnamed.LazyFactory;
import unnamed.LazyValue;
import unnamed.MarkerAnnotation;
import unnamed.PluginSerializer;
import unnamed.RuntimeSupport;
import unnamed.SerializableAnnotation;
import unnamed.SerializationErrors;
import unnamed.SerializerFactory;
import unnamed.StringValueSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ThreadSafetyMode;
import unnamed.UnknownIndexHandler;

@SerializableAnnotation
public final class FoodApi$GenerateBody {
    public static final GenerateBodyCompanion Companion = new GenerateBodyCompanion();
    // Lazily created serializers for the elements; null where none is needed.
    public static final LazyValue[] childSerializers;
    public final List items;
    public final String note;

    static {
        // The items serializer comes from a SerializerFactory wrapped by LazyFactory, so it is
        // created on the first getValue call instead of at class load.
        SerializerFactory factory = new SerializerFactory((byte) 20);
        childSerializers = new LazyValue[]{LazyFactory.create(ThreadSafetyMode.PUBLICATION, factory), null};
    }

    public FoodApi$GenerateBody(int mask, String note, List items) {
        // Both elements are required.
        if (3 != (mask & 3)) {
            // Bits 0 and 1 must both be set; with only items present the mask is 1, 1 & 3 is 1,
            // not 3, so missingFields reports the absent note. The throw keeps the constructor
            // from completing in that case.
            SerializationErrors.missingFields(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The parameter order (note, items) differs from the element order (items, note), and
        // deserialize passes arguments in this same order, so both must change together.
        this.items = items;
        this.note = note;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FoodApi$GenerateBody)) {
            return false;
        }
        FoodApi$GenerateBody body = (FoodApi$GenerateBody) o;
        // items is compared first, then note, both through RuntimeSupport.areEqual.
        if (!RuntimeSupport.areEqual(items, body.items)) {
            return false;
        }
        if (!RuntimeSupport.areEqual(note, body.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as items.hashCode() * 31 + note.hashCode().
        int result = items.hashCode() * 31;
        return note.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "GenerateBody(items=" + items + ", note=" + note + ")";
    }

    /**
     * Builds a body from values in hand without a mask, so no presence check runs here.
     */
    public FoodApi$GenerateBody(ArrayList items, String note) {
        this.items = items;
        this.note = note;
    }

    @MarkerAnnotation
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Both elements are flagged non-optional, the flag that matches the constructor's
            // requirement for mask 3.
            GeneratedDescriptor generated = new GeneratedDescriptor("app.nornetra.data.remote.FoodApi.GenerateBody", INSTANCE, 2);
            generated.addElement("items", false);
            generated.addElement("note", false);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // getValue on slot 0 creates the list serializer on first use and returns the same
            // instance afterwards.
            return new KSerializer[]{(KSerializer) FoodApi$GenerateBody.childSerializers[0].getValue(), StringValueSerializer.INSTANCE};
        }

        @Override
        public final FoodApi$GenerateBody deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // The lazy array is read once before the loop so each items element resolves its
            // serializer from the same slot.
            LazyValue[] serializers = FoodApi$GenerateBody.childSerializers;
            int reading = 1;
            int mask = 0;
            List items = null;
            String note = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            // note is read as a plain string, and bit 1 records that it was seen.
                            note = input.decodeStringElement(descriptor, 1);
                            mask |= 2;
                            continue;
                        }
                        UnknownIndexHandler.fail(index);
                        return null;
                    }
                    // items goes through the lazily obtained list serializer with the previous
                    // list as the prior value, and bit 0 is set.
                    items = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), items);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // The mask constructor checks for both bits after the structure is closed.
            return new FoodApi$GenerateBody(mask, note, items);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FoodApi$GenerateBody body) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Both elements are required, so no shouldEncodeElementDefault check guards either
            // write.
            output.encodeSerializableElement(descriptor, 0, (KSerializer) FoodApi$GenerateBody.childSerializers[0].getValue(), body.items);
            // note goes through encodeStringElement at index 1, after items at index 0.
            output.encodeStringElement(descriptor, 1, body.note);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return RuntimeSupport.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (FoodApi$GenerateBody) o);
        }
    }
}
