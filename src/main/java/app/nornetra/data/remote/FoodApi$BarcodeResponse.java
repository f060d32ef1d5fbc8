/*
 * Holds an optional food hit and converts it to and from a structured format through the nested
 * $serializer. Decoding reads elements by index and records each one it finds in a bit mask. The
 * mask goes to the mask constructor, which leaves hit null when bit 0 is clear. Encoding writes
 * hit only when it is non-null or the format asks for default values. The Companion field and
 * INSTANCE both expose one serializer, whose descriptor is built once in a static block.
 */
package app.nornetra.data.remote;

import app.nornetra.model.FoodHit;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.GeneratedDescriptor;
import unnamed.MarkerAnnotation;
import unnamed.PluginSerializer;
import unnamed.RuntimeSupport;
import unnamed.SerializableAnnotation;
import unnamed.SerializerUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.UnknownIndexHandler;

@SerializableAnnotation
public final class FoodApi$BarcodeResponse {
    public static final BarcodeResponseCompanion Companion = new BarcodeResponseCompanion();
    public final FoodHit hit;

    // Bit 0 of mask tells whether "hit" was present in the input.
    public FoodApi$BarcodeResponse(int mask, FoodHit hit) {
        // A clear bit means the input had no hit element, so hit takes its default of null; an
        // input carrying an explicit null also ends with a null hit, but with mask 1 instead of 0.
        if ((mask & 1) == 0) {
            this.hit = null;
            return;
        }
        this.hit = hit;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FoodApi$BarcodeResponse)) {
            return false;
        }
        FoodApi$BarcodeResponse response = (FoodApi$BarcodeResponse) o;
        // Equality depends only on hit, so two responses with null hits are equal.
        if (!RuntimeSupport.areEqual(hit, response.hit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        FoodHit hit = this.hit;
        // A null hit hashes to 0, so hashCode agrees with equals for absent hits.
        if (hit == null) {
            return 0;
        }
        return hit.hashCode();
    }

    @Override
    public final String toString() {
        return "BarcodeResponse(hit=" + hit + ")";
    }

    @MarkerAnnotation
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor declares one element under the dotted type name; the true flag marks
            // hit optional, matching the constructor's tolerance of its absence.
            GeneratedDescriptor generated = new GeneratedDescriptor("app.nornetra.data.remote.FoodApi.BarcodeResponse", INSTANCE, 1);
            generated.addElement("hit", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Child serializers are listed in element index order; hit's serializer is wrapped as
            // nullable so an explicit null can be read and written.
            return new KSerializer[]{SerializerUtils.nullable(FoodHit.$serializer.INSTANCE)};
        }

        @Override
        public final FoodApi$BarcodeResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // reading stays 1 until the decoder reports the end of the structure, and mask
            // collects which elements were seen.
            int reading = 1;
            int mask = 0;
            FoodHit hit = null;
            while (reading != 0) {
                // decodeElementIndex returns -1 (DECODE_DONE) once no elements remain; otherwise
                // it returns the descriptor index of the next element.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The value read so far is passed as the previous value; mask is assigned
                        // rather than OR-ed because only one element exists.
                        hit = (FoodHit) input.decodeNullableSerializableElement(descriptor, 0, FoodHit.$serializer.INSTANCE, hit);
                        mask = 1;
                        continue;
                    }
                    // Any index other than 0 is handed to UnknownIndexHandler.fail, and no object
                    // is built.
                    UnknownIndexHandler.fail(index);
                    return null;
                }
                reading = 0;
            }
            // endStructure closes the decoder's structure before the object is built from the
            // collected values.
            input.endStructure(descriptor);
            return new FoodApi$BarcodeResponse(mask, hit);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FoodApi$BarcodeResponse response) {
            FoodHit hit = response.hit;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A null hit is skipped unless the format asks for defaults, so with defaults off a
            // null hit leaves no element in the output.
            if (output.shouldEncodeElementDefault(descriptor, 0) || hit != null) {
                output.encodeNullableSerializableElement(descriptor, 0, FoodHit.$serializer.INSTANCE, hit);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return RuntimeSupport.EMPTY_SERIALIZERS;
        }

        /**
         * Bridges the untyped serializer interface to the typed overload; a value of any other
         * type fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (FoodApi$BarcodeResponse) o);
        }
    }
}
