/*
 * Carries either a recipe draft or an error message, both optional, and converts them through the
 * nested $serializer. Deserialization walks the elements in whatever order the decoder reports
 * them, sets bit 0 of a mask for draft and bit 1 for error, then hands the mask to the
 * constructor, which nulls any field whose bit is clear. Serialization mirrors this: each field is
 * written only when non-null or when the format asks for defaults. Nothing here forces exactly one
 * of the two fields to be set, so both, either or neither may be present.
 */
package app.nornetra.data.remote;

import app.nornetra.model.RecipeDraft;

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
import unnamed.StringValueSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.UnknownIndexHandler;

@SerializableAnnotation
public final class FoodApi$DraftResponse {
    public static final DraftResponseCompanion Companion = new DraftResponseCompanion();
    public final RecipeDraft draft;
    public final String error;

    // Bits 0 and 1 of mask tell whether "draft" and "error" were present in the input.
    public FoodApi$DraftResponse(int mask, RecipeDraft draft, String error) {
        // Each field is checked against its own bit, so mask 2 yields a null draft with the
        // decoded error, and mask 0 yields both null.
        if ((mask & 1) == 0) {
            this.draft = null;
        } else {
            this.draft = draft;
        }
        // Bit 1 belongs to error; the early return only skips the assignment below it.
        if ((mask & 2) == 0) {
            this.error = null;
            return;
        }
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FoodApi$DraftResponse)) {
            return false;
        }
        FoodApi$DraftResponse response = (FoodApi$DraftResponse) o;
        // Fields are compared in declaration order, and the first mismatch ends the check.
        if (!RuntimeSupport.areEqual(draft, response.draft)) {
            return false;
        }
        if (!RuntimeSupport.areEqual(error, response.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        RecipeDraft draft = this.draft;
        // The null-safe hash of draft is multiplied by 31 before error's hash is added; with a
        // null draft and error "x" the result is 0 * 31 + 120 = 120.
        int result = (draft == null ? 0 : draft.hashCode()) * 31;
        String error = this.error;
        // A null error contributes 0, so a response with both fields null hashes to 0.
        return result + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DraftResponse(draft=" + draft + ", error=" + error + ")";
    }

    @MarkerAnnotation
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Two elements are declared, both flagged optional, in the index order that
            // deserialize and serialize rely on: 0 for draft and 1 for error.
            GeneratedDescriptor generated = new GeneratedDescriptor("app.nornetra.data.remote.FoodApi.DraftResponse", INSTANCE, 2);
            generated.addElement("draft", true);
            generated.addElement("error", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Both child serializers are nullable wrappers, listed at indexes 0 and 1 to match the
            // descriptor.
            return new KSerializer[]{SerializerUtils.nullable(RecipeDraft.$serializer.INSTANCE), SerializerUtils.nullable(StringValueSerializer.INSTANCE)};
        }

        @Override
        public final FoodApi$DraftResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int mask = 0;
            RecipeDraft draft = null;
            String error = null;
            while (reading != 0) {
                // The loop runs until decodeElementIndex returns -1, so elements may arrive in any
                // order or not at all.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    // Index 0 falls through to the draft branch below; index 1 is handled here,
                    // and anything else goes to UnknownIndexHandler.fail.
                    if (index != 0) {
                        if (index == 1) {
                            // The string passes through the nullable serializer, so an explicit
                            // null error is accepted and still sets bit 1.
                            error = (String) input.decodeNullableSerializableElement(descriptor, 1, StringValueSerializer.INSTANCE, error);
                            mask |= 2;
                            continue;
                        }
                        UnknownIndexHandler.fail(index);
                        return null;
                    }
                    // mask is OR-ed here because two bits are in play; assigning it would erase an
                    // error bit already recorded.
                    draft = (RecipeDraft) input.decodeNullableSerializableElement(descriptor, 0, RecipeDraft.$serializer.INSTANCE, draft);
                    mask |= 1;
                    continue;
                }
                // Reaching -1 ends the loop; the constructor then applies defaults for whichever
                // bits stay clear.
                reading = 0;
            }
            // Closing the structure before construction lets the decoder finish reading the
            // object.
            input.endStructure(descriptor);
            return new FoodApi$DraftResponse(mask, draft, error);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FoodApi$DraftResponse response) {
            String error = response.error;
            RecipeDraft draft = response.draft;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // draft is written when non-null or when the format asks for defaults; otherwise it is
            // left out.
            if (output.shouldEncodeElementDefault(descriptor, 0) || draft != null) {
                output.encodeNullableSerializableElement(descriptor, 0, RecipeDraft.$serializer.INSTANCE, draft);
            }
            // error follows the same rule independently, so a response holding only a draft writes
            // just the draft element when defaults are off.
            if (output.shouldEncodeElementDefault(descriptor, 1) || error != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringValueSerializer.INSTANCE, error);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return RuntimeSupport.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts the untyped argument and delegates to the typed serialize.
            serialize(encoder, (FoodApi$DraftResponse) o);
        }
    }
}
