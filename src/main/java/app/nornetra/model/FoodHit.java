/*
 * Holds one immutable food search result and converts it to and from kotlinx.serialization's
 * structured encoding through the nested $serializer singleton. serialize writes the eight
 * elements in index order. It writes id, name and category unconditionally and writes the other
 * five only when they are non-null or when the encoder asks for defaults. deserialize accepts
 * elements in whatever order the decoder yields them and records each index it sees as a bit. It
 * hands that bitmask to the masked constructor, which checks the required fields and nulls any
 * optional field that never arrived. equals, hashCode and toString all cover the same eight
 * fields.
 */
package app.nornetra.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DoubleSerializer;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.PluginExceptions;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.StringSerializer;
import unnamed.SynthesizedDeclaration;
import unnamed.UnknownIndexHandler;

/**
 * One food search result. [barcode], [brand], [quantity] and [kcal] may be
 * absent.
 */
@Serializable
public final class FoodHit {

    /**
     * Element 0, mask bit 1. It is required, and hashCode dereferences it without a null check.
     */
    public final String id;

    /**
     * Element 1, mask bit 2. It is optional, so it is null whenever the input had no barcode
     * element.
     */
    public final String barcode;

    /**
     * Element 2, mask bit 4. It is required and, like id, is dereferenced directly by hashCode.
     */
    public final String name;

    public final String brand;

    /**
     * Element 4, mask bit 16. It is the third required field.
     */
    public final String category;

    /**
     * Element 5, mask bit 32. It is boxed so that an absent value can be represented as null.
     */
    public final Double kcal;

    public final String quantity;

    /**
     * Element 7, mask bit 128. It is the highest bit this class uses, so a mask from a fully
     * populated input is 255.
     */
    public final Double plausible;

    /**
     * Deserialization constructor; [mask] has one bit per field that was
     * present in the input. Missing required fields are reported as an error.
     */
    public FoodHit(
        int mask,
        String id,
        String barcode,
        String name,
        String brand,
        String category,
        Double kcal,
        String quantity,
        Double plausible
    ) {
        // 21 is 1 | 4 | 16, the bits for id, name and category. For example, an input with those
        // three plus kcal gives a mask of 53, and 53 & 21 = 21, so construction continues. An
        // input without name gives 49, and 49 & 21 = 17, which fails the check.
        if (21 != (mask & 21)) {
            PluginExceptions.N(mask, 21, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required values are stored as passed, because the mask check above has already confirmed
        // that each of them was decoded.
        this.id = id;
        // Each optional field follows the same pattern. A clear bit means the element was absent
        // from the input, so the field is set to null and the placeholder argument from the
        // decoder is ignored.
        if ((mask & 2) == 0) {
            this.barcode = null;
        } else {
            this.barcode = barcode;
        }
        this.name = name;
        if ((mask & 8) == 0) {
            this.brand = null;
        } else {
            this.brand = brand;
        }
        this.category = category;
        if ((mask & 32) == 0) {
            this.kcal = null;
        } else {
            this.kcal = kcal;
        }
        if ((mask & 64) == 0) {
            this.quantity = null;
        } else {
            this.quantity = quantity;
        }
        if ((mask & 128) == 0) {
            this.plausible = null;
        } else {
            this.plausible = plausible;
        }
    }

    /**
     * Compares all eight fields in declaration order through Intrinsics.r and returns false at the
     * first mismatch, so the cheaper identity and type checks run first.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FoodHit)) {
            return false;
        }
        FoodHit that = (FoodHit) other;
        if (!Intrinsics.r(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.r(this.barcode, that.barcode)) {
            return false;
        }
        if (!Intrinsics.r(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.r(this.brand, that.brand)) {
            return false;
        }
        if (!Intrinsics.r(this.category, that.category)) {
            return false;
        }
        if (!Intrinsics.r(this.kcal, that.kcal)) {
            return false;
        }
        if (!Intrinsics.r(this.quantity, that.quantity)) {
            return false;
        }
        return Intrinsics.r(this.plausible, that.plausible);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with the multiply-by-31 scheme, and each null
        // optional field contributes 0. For example, an id of "a" starts the fold at 97 * 31 =
        // 3007. id, name and category are dereferenced without null checks.
        int result = this.id.hashCode() * 31;
        String barcodeValue = this.barcode;
        int barcodeHash = 0;
        if (barcodeValue != null) {
            barcodeHash = barcodeValue.hashCode();
        }
        result = ((result + barcodeHash) * 31 + this.name.hashCode()) * 31;
        String brandValue = this.brand;
        int brandHash = 0;
        if (brandValue != null) {
            brandHash = brandValue.hashCode();
        }
        result = ((result + brandHash) * 31 + this.category.hashCode()) * 31;
        Double kcalValue = this.kcal;
        int kcalHash = 0;
        if (kcalValue != null) {
            kcalHash = kcalValue.hashCode();
        }
        result = (result + kcalHash) * 31;
        String quantityValue = this.quantity;
        int quantityHash = 0;
        if (quantityValue != null) {
            quantityHash = quantityValue.hashCode();
        }
        result = (result + quantityHash) * 31;
        Double plausibleValue = this.plausible;
        int plausibleHash = 0;
        if (plausibleValue != null) {
            plausibleHash = plausibleValue.hashCode();
        }
        return result + plausibleHash;
    }

    @Override
    public String toString() {
        // String concatenation renders a null optional field as the text "null", so absent values
        // still appear in the output.
        return "FoodHit(id=" + this.id
            + ", barcode=" + this.barcode
            + ", name=" + this.name
            + ", brand=" + this.brand
            + ", category=" + this.category
            + ", kcal=" + this.kcal
            + ", quantity=" + this.quantity
            + ", plausible=" + this.plausible + ")";
    }

    public static final FoodHitCompanion Companion = new FoodHitCompanion();

    /**
     * A stateless singleton that maps the fields to elements. Its indices 0–7 must stay in step
     * with the descriptor order, the constructor's mask bits and the childSerializers array.
     */
    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Copies the optional values into locals, then writes the elements strictly by index. A
         * null optional element is skipped unless shouldEncodeElementDefault returns true for its
         * index, so a null barcode normally leaves element 1 out of the output.
         */
        public void serialize(Encoder encoder, FoodHit value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String serialId = value.id;
            Double serialPlausible = value.plausible;
            String serialQuantity = value.quantity;
            Double serialKcal = value.kcal;
            String serialBrand = value.brand;
            String serialBarcode = value.barcode;
            output.encodeStringElement(descriptor, 0, serialId);
            if (output.shouldEncodeElementDefault(descriptor, 1) || serialBarcode != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.a, serialBarcode);
            }
            output.encodeStringElement(descriptor, 2, value.name);
            if (output.shouldEncodeElementDefault(descriptor, 3) || serialBrand != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.a, serialBrand);
            }
            output.encodeStringElement(descriptor, 4, value.category);
            if (output.shouldEncodeElementDefault(descriptor, 5) || serialKcal != null) {
                output.encodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, serialKcal);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || serialQuantity != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.a, serialQuantity);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || serialPlausible != null) {
                output.encodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, serialPlausible);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // An untyped entry point. The cast means that a non-FoodHit argument fails with
            // ClassCastException.
            serialize(encoder, (FoodHit) value);
        }

        @Override
        public FoodHit deserialize(Decoder decoder) {
            Double deserializedPlausible = null;
            Double deserializedKcal = null;
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String deserializedId = null;
            String deserializedBarcode = null;
            String deserializedName = null;
            String deserializedBrand = null;
            String deserializedCategory = null;
            String deserializedQuantity = null;

            // Reads until decodeElementIndex returns -1, CompositeDecoder's end-of-structure
            // marker. Elements may arrive in any order, and each one ORs in 1 << index, so
            // fieldIndex ends up holding the bit of every element seen.
            boolean hasNext = true;
            int fieldIndex = 0;
            for (;;) {
                if (!hasNext) {
                    break;
                }
                int decodedIndex = input.decodeElementIndex(serialDescriptor);
                switch (decodedIndex) {
                    case -1:
                        hasNext = false;
                        break;
                    case 0:
                        deserializedId = input.decodeStringElement(serialDescriptor, 0);
                        fieldIndex |= 1;
                        break;
                    case 1:
                        // The value decoded so far is passed back in, so a repeated element is
                        // decoded against the earlier value rather than from scratch.
                        deserializedBarcode = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.a, deserializedBarcode);
                        fieldIndex |= 2;
                        break;
                    case 2:
                        deserializedName = input.decodeStringElement(serialDescriptor, 2);
                        fieldIndex |= 4;
                        break;
                    case 3:
                        deserializedBrand = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.a, deserializedBrand);
                        fieldIndex |= 8;
                        break;
                    case 4:
                        deserializedCategory = input.decodeStringElement(serialDescriptor, 4);
                        fieldIndex |= 16;
                        break;
                    case 5:
                        deserializedKcal = (Double) input.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, deserializedKcal);
                        fieldIndex |= 32;
                        break;
                    case 6:
                        deserializedQuantity = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.a, deserializedQuantity);
                        fieldIndex |= 64;
                        break;
                    case 7:
                        deserializedPlausible = (Double) input.decodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, deserializedPlausible);
                        fieldIndex |= 128;
                        break;
                    // Any index other than -1 and 0–7 lands here, and no FoodHit is built on this
                    // path.
                    default:
                        UnknownIndexHandler.e(decodedIndex);
                        return null;
                }
            }

            // The structure is closed before the constructor runs its mask check, so a missing
            // required field is detected only after the whole input object has been consumed.
            input.endStructure(serialDescriptor);
            return new FoodHit(fieldIndex, deserializedId, deserializedBarcode, deserializedName, deserializedBrand, deserializedCategory, deserializedKcal, deserializedQuantity, deserializedPlausible);
        }

        /**
         * Returns one serializer per element in index order. Positions 1, 3, 5, 6 and 7 are the
         * optional elements, and each passes its base serializer through BuiltinSerializers.z. The
         * three required string elements share StringSerializer.a directly.
         */
        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.a;
            KSerializer barcodeSerializer = BuiltinSerializers.z(stringSerializer);
            KSerializer brandSerializer = BuiltinSerializers.z(stringSerializer);
            return new KSerializer[]{
                stringSerializer,
                barcodeSerializer,
                stringSerializer,
                brandSerializer,
                stringSerializer,
                BuiltinSerializers.z(DoubleSerializer.INSTANCE),
                BuiltinSerializers.z(stringSerializer),
                BuiltinSerializers.z(DoubleSerializer.INSTANCE)
            };
        }

        /**
         * FoodHit declares no type parameters.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return Intrinsics.H;
        }

        private $serializer() {
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor receives the serializer itself. The 8 is the element count.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.nornetra.model.FoodHit", serializer, 8);
            // Names are registered in element-index order. The true flags fall on indices 1, 3, 5,
            // 6 and 7, the same elements whose bits are left out of the required mask 21.
            serialDescriptor.l("id", false);
            serialDescriptor.l("barcode", true);
            serialDescriptor.l("name", false);
            serialDescriptor.l("brand", true);
            serialDescriptor.l("category", false);
            serialDescriptor.l("kcal", true);
            serialDescriptor.l("quantity", true);
            serialDescriptor.l("plausible", true);
            descriptor = serialDescriptor;
        }
    }
}
