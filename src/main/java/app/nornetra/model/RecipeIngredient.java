/*
 * Holds one recipe ingredient as display text, a name, an optional numeric quantity and an
 * optional unit, with value equality and a nested serializer. The serializer writes and reads the
 * four fields at element indices 0 to 3 in descriptor order. While decoding, it records each index
 * it saw as a bit (1, 2, 4, 8) and hands that mask to the bitmask constructor. That constructor
 * rejects a mask lacking text or name and turns an absent quantity or unit into null, so optional
 * fields left out on writing come back as null on reading. The descriptor, child serializers,
 * encoder and decoder must keep the same index order.
 */
package app.nornetra.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.DoubleSerializer;
import unnamed.GeneratedSerializer;
import unnamed.HashCombiner;
import unnamed.MarkerAnnotation;
import unnamed.PluginExceptions;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.RuntimeHelpers;
import unnamed.Serializable;
import unnamed.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.UnknownIndexHandler;

/**
 * Every field is final and is set only in the bitmask constructor.
 */
@Serializable
public final class RecipeIngredient {
    public final String text;
    public final String name;
    /**
     * Null when the ingredient has no amount; by default the serializer leaves it out in that
     * case.
     */
    public final Double quantity;
    /**
     * Null when no unit was decoded or given, and serialized under the same rule as quantity.
     */
    public final String unit;
    public static final RecipeIngredientCompanion Companion = new RecipeIngredientCompanion();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecipeIngredient)) {
            return false;
        }
        RecipeIngredient recipeIngredient = (RecipeIngredient) other;
        if (!RuntimeHelpers.areEqual(this.text, recipeIngredient.text)) {
            return false;
        }
        if (!RuntimeHelpers.areEqual(this.name, recipeIngredient.name)) {
            return false;
        }
        if (!RuntimeHelpers.areEqual(this.quantity, recipeIngredient.quantity)) {
            return false;
        }
        return RuntimeHelpers.areEqual(this.unit, recipeIngredient.unit);
    }

    @Override
    public int hashCode() {
        int hash = HashCombiner.combine(this.text.hashCode() * 31, 31, this.name);
        Double d = this.quantity;
        int result = (hash + (d == null ? 0 : d.hashCode())) * 31;
        String str = this.unit;
        return result + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "RecipeIngredient(text=" + this.text + ", name=" + this.name + ", quantity=" + this.quantity + ", unit=" + this.unit + ")";
    }

    /**
     * Bit 1 marks text, 2 name, 4 quantity and 8 unit. For example, a mask of 11 (1|2|8) keeps
     * text, name and unit and sets quantity to null, while a mask of 1 fails because 1 & 3 is 1,
     * not 3.
     */
    public RecipeIngredient(int i, String text, String name, Double quantity, String unit) {
        // the two low bits of i mark the required fields text and name
        if (3 != (i & 3)) {
            PluginExceptions.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        this.name = name;
        // An unset bit forces null even when a non-null argument was passed.
        if ((i & 4) == 0) {
            this.quantity = null;
        } else {
            this.quantity = quantity;
        }
        if ((i & 8) == 0) {
            this.unit = null;
        } else {
            this.unit = unit;
        }
    }

    @MarkerAnnotation
    public static final class $serializer implements GeneratedSerializer {

        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        static {
            // Element order here fixes the indices 0 to 3 used by encoding, decoding and the mask
            // bits; the true flag marks quantity and unit as optional.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.nornetra.model.RecipeIngredient", INSTANCE, 4);
            pluginDescriptor.addElement("text", false);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("quantity", true);
            pluginDescriptor.addElement("unit", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return RuntimeHelpers.EMPTY_SERIALIZERS;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializers.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializers.getNullable(stringSerializer)};
        }

        /**
         * Opens a structure, writes each element under its descriptor index, then closes it;
         * endStructure must follow the last element written.
         */
        public void serialize(Encoder encoder, RecipeIngredient value) {
            // Calling getClass makes a null encoder or value fail at once with
            // NullPointerException.
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, value.text);
            output.encodeStringElement(serialDescriptor, 1, value.name);
            // optional fields are written only when set or when defaults are requested
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.quantity != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, value.quantity);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.unit != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.unit);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public RecipeIngredient deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String text = null;
            boolean reading = true;
            int seen = 0;
            String name = null;
            Double quantity = null;
            String unit = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // -1 means no elements are left
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    text = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // The quantity decoded so far is passed in as the previous value for the
                    // decoder to merge or replace.
                    quantity = (Double) input.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, quantity);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        // An index outside 0 to 3 goes to the unknown-index handler instead of
                        // being decoded.
                        UnknownIndexHandler.handle(index);
                        return null;
                    }
                    unit = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, unit);
                    seen |= 8;
                }
            }
            input.endStructure(serialDescriptor);
            // The seen mask drives the constructor's required-field check and its null defaults;
            // for example, input with only text and name gives mask 3, so quantity and unit come
            // back null.
            return new RecipeIngredient(seen, text, name, quantity, unit);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RecipeIngredient) value);
        }
    }
}
