/*
 * Holds a recipe draft: the same content as Recipe but without id and createdOn, serialized
 * through its nested $serializer. Decoding collects up to eleven elements in any order, marks each
 * in a bit mask, and passes mask and values to the mask-taking constructor. That constructor
 * insists on title and origin and defaults the rest. Encoding always writes title and origin, and
 * leaves out optional elements still at their defaults unless the encoder asks for defaults.
 * Indices, bits, childSerializers slots and descriptor entries sit one lower than in Recipe, so
 * code moved between the two needs its numbers adjusted.
 */
package app.nornetra.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DoubleSerializer;
import unnamed.EmptyList;
import unnamed.GeneratedSerializer;
import unnamed.Helpers;
import unnamed.LazyFactory;
import unnamed.LazySerializerArray;
import unnamed.LazyThreadSafetyMode;
import unnamed.MarkerAnnotation;
import unnamed.OriginSerializerFactory;
import unnamed.PluginExceptions;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.RecipeOrigin;
import unnamed.Serializable3;
import unnamed.StringBuilderAppender;
import unnamed.StringBuilderHelper;
import unnamed.StringSerializer;
import unnamed.UnknownIndexHandler;

@Serializable3
public final class RecipeDraft {
    public static final RecipeDraftCompanion Companion = new RecipeDraftCompanion();
    /**
     * Slots line up with descriptor elements 0 to 10. origin at 5 and the lists at 8, 9 and 10
     * hold lazy entries; the rest are null.
     */
    public static final LazySerializerArray[] childSerializers;
    public final String title;
    public final String description;
    public final String imageUrl;
    public final String sourceUrl;
    public final String sourceName;
    public final RecipeOrigin origin;
    public final Double servings;
    public final Double totalMinutes;
    public final List ingredients;
    public final List steps;
    public final List tags;

    static {
        // Each lazy slot gets its own OriginSerializerFactory, told apart only by the byte
        // argument.
        OriginSerializerFactory originFactory = new OriginSerializerFactory((byte) 24);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // Eleven entries, matching the eleven descriptor elements; a new element needs a slot at
        // its own index.
        childSerializers = new LazySerializerArray[]{null, null, null, null, null, LazyFactory.lazy(lazyThreadSafetyMode, originFactory), null, null, LazyFactory.lazy(lazyThreadSafetyMode, new OriginSerializerFactory((byte) 25)), LazyFactory.lazy(lazyThreadSafetyMode, new OriginSerializerFactory((byte) 26)), LazyFactory.lazy(lazyThreadSafetyMode, new OriginSerializerFactory((byte) 27))};
    }

    /**
     * Bit i of seen marks element i as read: bit 0 title, bits 1 to 4 the optional strings, bit 5
     * origin, bits 6 and 7 the doubles, bits 8 to 10 the lists. Arguments whose bit is clear are
     * dropped in favour of the field default.
     */
    public RecipeDraft(int seen, String title, String description, String imageUrl, String sourceUrl, String sourceName, RecipeOrigin origin, Double servings, Double totalMinutes, List ingredients, List steps, List tags) {
        // title and origin are required
        if (33 != (seen & 0x21)) {
            PluginExceptions.throwMissingFields(seen, 33, $serializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns; throwing null then raises a
            // NullPointerException, so construction never continues with a required element
            // missing.
            throw null;
        }
        this.title = title;
        // Optional strings and doubles without their bit become null, even if a value was passed
        // in.
        if ((seen & 2) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 4) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seen & 8) == 0) {
            this.sourceUrl = null;
        } else {
            this.sourceUrl = sourceUrl;
        }
        if ((seen & 0x10) == 0) {
            this.sourceName = null;
        } else {
            this.sourceName = sourceName;
        }
        this.origin = origin;
        if ((seen & 0x40) == 0) {
            this.servings = null;
        } else {
            this.servings = servings;
        }
        if ((seen & 0x80) == 0) {
            this.totalMinutes = null;
        } else {
            this.totalMinutes = totalMinutes;
        }
        int ingredientsBit = seen & 0x100;
        // Missing lists fall back to the shared EmptyList.INSTANCE, the value serialize compares
        // against before leaving a list out.
        EmptyList emptyList = EmptyList.INSTANCE;
        if (ingredientsBit == 0) {
            this.ingredients = emptyList;
        } else {
            this.ingredients = ingredients;
        }
        if ((seen & 0x200) == 0) {
            this.steps = emptyList;
        } else {
            this.steps = steps;
        }
        if ((seen & 0x400) == 0) {
            this.tags = emptyList;
            // Returning here ends the constructor only after tags is set, so every final field is
            // assigned on both paths.
            return;
        }
        this.tags = tags;
    }

    /**
     * Checks the eleven fields in declaration order and stops at the first difference. origin
     * alone is compared by reference, so distinct origin objects never match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecipeDraft)) {
            return false;
        }
        RecipeDraft recipeDraft = (RecipeDraft) obj;
        if (!Helpers.areEqual(this.title, recipeDraft.title)) {
            return false;
        }
        if (!Helpers.areEqual(this.description, recipeDraft.description)) {
            return false;
        }
        if (!Helpers.areEqual(this.imageUrl, recipeDraft.imageUrl)) {
            return false;
        }
        if (!Helpers.areEqual(this.sourceUrl, recipeDraft.sourceUrl)) {
            return false;
        }
        if (!Helpers.areEqual(this.sourceName, recipeDraft.sourceName)) {
            return false;
        }
        if (this.origin != recipeDraft.origin) {
            return false;
        }
        if (!Helpers.areEqual(this.servings, recipeDraft.servings)) {
            return false;
        }
        if (!Helpers.areEqual(this.totalMinutes, recipeDraft.totalMinutes)) {
            return false;
        }
        if (!Helpers.areEqual(this.ingredients, recipeDraft.ingredients)) {
            return false;
        }
        if (!Helpers.areEqual(this.steps, recipeDraft.steps)) {
            return false;
        }
        if (!Helpers.areEqual(this.tags, recipeDraft.tags)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.title.hashCode() * 31;
        int none = 0;
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        result = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String sourceUrl = this.sourceUrl;
        result = (result + (sourceUrl == null ? 0 : sourceUrl.hashCode())) * 31;
        String sourceName = this.sourceName;
        result = (result + (sourceName == null ? 0 : sourceName.hashCode())) * 31;
        result = (this.origin.hashCode() + result) * 31;
        Double servings = this.servings;
        result = (result + (servings == null ? 0 : servings.hashCode())) * 31;
        Double totalMinutes = this.totalMinutes;
        // ingredients and steps are folded in through StringBuilderHelper.combineHash with the
        // same factor 31. tags is then added with no further multiply.
        int combined = StringBuilderHelper.combineHash(StringBuilderHelper.combineHash((result + (totalMinutes != null ? totalMinutes.hashCode() : none)) * 31, 31, this.ingredients), 31, this.steps);
        return this.tags.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderHelper.start("RecipeDraft(title=", this.title, ", description=", this.description, ", imageUrl=");
        StringBuilderAppender.appendAll(builder, this.imageUrl, ", sourceUrl=", this.sourceUrl, ", sourceName=");
        return builder.append(this.sourceName).append(", origin=").append(this.origin).append(", servings=")
                .append(this.servings).append(", totalMinutes=").append(this.totalMinutes).append(", ingredients=")
                .append(this.ingredients).append(", steps=").append(this.steps).append(", tags=").append(this.tags)
                .append(")").toString();
    }

    @MarkerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            LazySerializerArray[] lazySerializerArrayArr = RecipeDraft.childSerializers;
            Object[] serializers = new KSerializer[11];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = BuiltinSerializers.nullable(stringSerializer);
            serializers[2] = BuiltinSerializers.nullable(stringSerializer);
            serializers[3] = BuiltinSerializers.nullable(stringSerializer);
            serializers[4] = BuiltinSerializers.nullable(stringSerializer);
            serializers[5] = lazySerializerArrayArr[5].getValue();
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            serializers[6] = BuiltinSerializers.nullable(doubleSerializer);
            serializers[7] = BuiltinSerializers.nullable(doubleSerializer);
            serializers[8] = lazySerializerArrayArr[8].getValue();
            serializers[9] = lazySerializerArrayArr[9].getValue();
            serializers[10] = lazySerializerArrayArr[10].getValue();
            return (KSerializer[]) serializers;
        }

        @Override
        public final RecipeDraft deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder c = decoder.beginStructure(serialDescriptor);
            LazySerializerArray[] lazySerializerArrayArr = RecipeDraft.childSerializers;
            List tags = null;
            List steps = null;
            List ingredients = null;
            // Stays 1 until decodeElementIndex returns -1. The continue then re-tests the loop
            // condition and leaves the loop.
            int reading = 1;
            Double totalMinutes = null;
            int seen = 0;
            String title = null;
            String description = null;
            String imageUrl = null;
            String sourceUrl = null;
            String sourceName = null;
            RecipeOrigin recipeOrigin = null;
            Double servings = null;
            while (reading != 0) {
                int index = c.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        title = c.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The current value goes in as the previous value. A repeated element
                        // replaces the earlier one and leaves its bit set.
                        description = (String) c.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, description);
                        seen |= 2;
                        break;
                    case 2:
                        imageUrl = (String) c.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, imageUrl);
                        seen |= 4;
                        break;
                    case 3:
                        sourceUrl = (String) c.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, sourceUrl);
                        seen |= 8;
                        break;
                    case 4:
                        sourceName = (String) c.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, sourceName);
                        seen |= 0x10;
                        break;
                    case 5:
                        // origin uses the serializer from slot 5; the lists below use slots 8 to
                        // 10, each slot matching its element index.
                        recipeOrigin = (RecipeOrigin) c.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializerArrayArr[5].getValue(), recipeOrigin);
                        seen |= 0x20;
                        break;
                    case 6:
                        servings = (Double) c.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, servings);
                        seen |= 0x40;
                        break;
                    case 7:
                        totalMinutes = (Double) c.decodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, totalMinutes);
                        seen |= 0x80;
                        break;
                    case 8:
                        ingredients = (List) c.decodeSerializableElement(serialDescriptor, 8, (KSerializer) lazySerializerArrayArr[8].getValue(), ingredients);
                        seen |= 0x100;
                        break;
                    case 9:
                        steps = (List) c.decodeSerializableElement(serialDescriptor, 9, (KSerializer) lazySerializerArrayArr[9].getValue(), steps);
                        seen |= 0x200;
                        break;
                    case 10:
                        tags = (List) c.decodeSerializableElement(serialDescriptor, 10, (KSerializer) lazySerializerArrayArr[10].getValue(), tags);
                        seen |= 0x400;
                        break;
                    default:
                        // Any index outside 0 to 10 goes to UnknownIndexHandler.handle. If that
                        // returns, the method yields null and skips endStructure.
                        UnknownIndexHandler.handle(index);
                        return null;
                }
            }
            // Closed only after the end marker; missing title or origin surface in the constructor
            // call that follows.
            c.endStructure(serialDescriptor);
            return new RecipeDraft(seen, title, description, imageUrl, sourceUrl, sourceName, recipeOrigin, servings, totalMinutes, ingredients, steps, tags);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes title and origin always, and every optional element only when the encoder asks
         * for defaults or the value differs from its default. Example: tags equal to
         * EmptyList.INSTANCE with defaults off is skipped, decodes with bit 0x400 clear, and comes
         * back as EmptyList.INSTANCE.
         */
        public final void serialize(Encoder encoder, RecipeDraft recipeDraft) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder c = encoder.beginStructure(serialDescriptor);
            LazySerializerArray[] lazySerializerArrayArr = RecipeDraft.childSerializers;
            String title = recipeDraft.title;
            List tags = recipeDraft.tags;
            List steps = recipeDraft.steps;
            List ingredients = recipeDraft.ingredients;
            Double totalMinutes = recipeDraft.totalMinutes;
            Double servings = recipeDraft.servings;
            String sourceName = recipeDraft.sourceName;
            String sourceUrl = recipeDraft.sourceUrl;
            String imageUrl = recipeDraft.imageUrl;
            String description = recipeDraft.description;
            // title is required and always written as element 0.
            c.encodeStringElement(serialDescriptor, 0, title);
            if (c.shouldEncodeElementDefault(serialDescriptor, 1) || description != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, description);
            }
            if (c.shouldEncodeElementDefault(serialDescriptor, 2) || imageUrl != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, imageUrl);
            }
            if (c.shouldEncodeElementDefault(serialDescriptor, 3) || sourceUrl != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, sourceUrl);
            }
            if (c.shouldEncodeElementDefault(serialDescriptor, 4) || sourceName != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, sourceName);
            }
            // origin is required, so it is written without a default check, using the lazy
            // serializer in slot 5.
            c.encodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializerArrayArr[5].getValue(), recipeDraft.origin);
            if (c.shouldEncodeElementDefault(serialDescriptor, 6) || servings != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, servings);
            }
            if (c.shouldEncodeElementDefault(serialDescriptor, 7) || totalMinutes != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, totalMinutes);
            }
            // A list counts as default when Helpers.areEqual matches it with EmptyList.INSTANCE,
            // the default the constructor supplies.
            boolean encodeDefaults = c.shouldEncodeElementDefault(serialDescriptor, 8);
            EmptyList emptyList = EmptyList.INSTANCE;
            if (encodeDefaults || !Helpers.areEqual(ingredients, emptyList)) {
                c.encodeSerializableElement(serialDescriptor, 8, (KSerializer) lazySerializerArrayArr[8].getValue(), ingredients);
            }
            if (c.shouldEncodeElementDefault(serialDescriptor, 9) || !Helpers.areEqual(steps, emptyList)) {
                c.encodeSerializableElement(serialDescriptor, 9, (KSerializer) lazySerializerArrayArr[9].getValue(), steps);
            }
            if (c.shouldEncodeElementDefault(serialDescriptor, 10) || !Helpers.areEqual(tags, emptyList)) {
                c.encodeSerializableElement(serialDescriptor, 10, (KSerializer) lazySerializerArrayArr[10].getValue(), tags);
            }
            c.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Helpers.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RecipeDraft) value);
        }

        static {
            // Names and optional flags must follow the index order used by deserialize, serialize
            // and childSerializers. Only title and origin are flagged required, matching the 0x21
            // mask in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.nornetra.model.RecipeDraft", INSTANCE, 11);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("imageUrl", true);
            pluginGeneratedSerialDescriptor.addElement("sourceUrl", true);
            pluginGeneratedSerialDescriptor.addElement("sourceName", true);
            pluginGeneratedSerialDescriptor.addElement("origin", false);
            pluginGeneratedSerialDescriptor.addElement("servings", true);
            pluginGeneratedSerialDescriptor.addElement("totalMinutes", true);
            pluginGeneratedSerialDescriptor.addElement("ingredients", true);
            pluginGeneratedSerialDescriptor.addElement("steps", true);
            pluginGeneratedSerialDescriptor.addElement("tags", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
