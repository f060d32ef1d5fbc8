/*
 * Describes one requested ingredient, with a name, a numeric quantity, a unit and an optional
 * brand, and converts it through the nested $serializer. Deserialization assigns one mask bit per
 * element, in descriptor order: bit 0 for name, 1 for quantity, 2 for unit and 3 for brand. The
 * mask constructor demands bits 0 to 2 and defaults brand to null when bit 3 is clear.
 * Serialization always writes the three required values and writes brand only when it is non-null
 * or the format asks for defaults. A plain four-argument constructor builds items directly with no
 * presence check.
 */
package app.nornetra.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DataClassHelpers;
import unnamed.DoubleValueSerializer;
import unnamed.GeneratedDescriptor;
import unnamed.MarkerAnnotation;
import unnamed.PluginSerializer;
import unnamed.RuntimeSupport;
import unnamed.SerializableAnnotation;
import unnamed.SerializationErrors;
import unnamed.SerializerUtils;
import unnamed.StringBuilderAppender;
import unnamed.StringValueSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.UnknownIndexHandler;

@SerializableAnnotation
public final class FoodApi$GenerateItem {
    public static final GenerateItemCompanion Companion = new GenerateItemCompanion();
    public final String name;
    public final double quantity;
    public final String unit;
    public final String brand;

    public FoodApi$GenerateItem(int mask, String name, double quantity, String unit, String brand) {
        // "name", "quantity" and "unit" are required; "brand" is optional.
        if (7 != (mask & 7)) {
            // For an input with name, quantity and brand but no unit, the mask is 1 + 2 + 8 = 11,
            // and 11 & 7 = 3, not 7, so missingFields reports the unit element and construction
            // stops.
            SerializationErrors.missingFields(mask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.quantity = quantity;
        this.unit = unit;
        // Bit 3 is outside the required mask 7, so a missing brand is allowed and just yields
        // null.
        if ((mask & 8) == 0) {
            this.brand = null;
            return;
        }
        this.brand = brand;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FoodApi$GenerateItem)) {
            return false;
        }
        FoodApi$GenerateItem item = (FoodApi$GenerateItem) o;
        if (!RuntimeSupport.areEqual(name, item.name)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==, so
        // equality here stays consistent with Double.hashCode.
        if (Double.compare(quantity, item.quantity) != 0) {
            return false;
        }
        if (!RuntimeSupport.areEqual(unit, item.unit)) {
            return false;
        }
        if (!RuntimeSupport.areEqual(brand, item.brand)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name's hash is scaled by 31, quantity's Double.hashCode is added and the sum is scaled
        // again, then unit is folded in by DataClassHelpers.mixHash.
        int result = name.hashCode() * 31;
        int mixed = DataClassHelpers.mixHash((Double.hashCode(quantity) + result) * 31, 31, unit);
        String brand = this.brand;
        // brand's hash is added last, or 0 when brand is null.
        return mixed + (brand == null ? 0 : brand.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GenerateItem(name=");
        builder.append(name);
        builder.append(", quantity=");
        builder.append(quantity);
        // unit and brand are appended as label and value pairs, giving output such as
        // GenerateItem(name=rice, quantity=2.0, unit=kg, brand=null).
        StringBuilderAppender.appendPairs(builder, ", unit=", unit, ", brand=", brand);
        return builder.append(")").toString();
    }

    /**
     * Takes all four values directly, with brand allowed to be null; no mask is involved, so no
     * field is checked.
     */
    public FoodApi$GenerateItem(String name, double quantity, String unit, String brand) {
        this.name = name;
        this.quantity = quantity;
        this.unit = unit;
        this.brand = brand;
    }

    @MarkerAnnotation
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Four elements are declared in the index order deserialize and serialize use; only
            // brand carries the optional flag.
            GeneratedDescriptor generated = new GeneratedDescriptor("app.nornetra.data.remote.FoodApi.GenerateItem", INSTANCE, 4);
            generated.addElement("name", false);
            generated.addElement("quantity", false);
            generated.addElement("unit", false);
            generated.addElement("brand", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One string serializer instance serves name and unit, and a nullable wrapper of it
            // serves brand; the array order must match element indexes 0 to 3.
            StringValueSerializer strings = StringValueSerializer.INSTANCE;
            KSerializer nullableString = SerializerUtils.nullable(strings);
            return new KSerializer[]{strings, DoubleValueSerializer.INSTANCE, strings, nullableString};
        }

        @Override
        public final FoodApi$GenerateItem deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int mask = 0;
            String name = null;
            String unit = null;
            String brand = null;
            // quantity starts at 0.0 only as a placeholder, because the mask check rejects any
            // input where bit 1 was never set.
            double quantity = 0.0;
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // The index is tested from 0 upward through nested branches: 3 is
                                // brand, and anything past 3 goes to UnknownIndexHandler.fail.
                                if (index == 3) {
                                    brand = (String) input.decodeNullableSerializableElement(descriptor, 3, StringValueSerializer.INSTANCE, brand);
                                    mask |= 8;
                                    continue;
                                }
                                UnknownIndexHandler.fail(index);
                                return null;
                            }
                            // unit is decoded as a non-null string and sets bit 4.
                            unit = input.decodeStringElement(descriptor, 2);
                            mask |= 4;
                            continue;
                        }
                        // quantity is decoded as a double and sets bit 2.
                        quantity = input.decodeDoubleElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    }
                    name = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // The constructor receives the accumulated mask, so a repeated element simply
            // overwrites its local value and leaves the mask unchanged.
            return new FoodApi$GenerateItem(mask, name, quantity, unit, brand);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FoodApi$GenerateItem item) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String name = item.name;
            String brand = item.brand;
            // name, quantity and unit are written unconditionally at indexes 0, 1 and 2, because
            // none has a default to skip.
            output.encodeStringElement(descriptor, 0, name);
            output.encodeDoubleElement(descriptor, 1, item.quantity);
            output.encodeStringElement(descriptor, 2, item.unit);
            // brand is written when non-null or when the format asks for defaults, so a null brand
            // is left out with defaults off.
            if (output.shouldEncodeElementDefault(descriptor, 3) || brand != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringValueSerializer.INSTANCE, brand);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return RuntimeSupport.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (FoodApi$GenerateItem) o);
        }
    }
}
