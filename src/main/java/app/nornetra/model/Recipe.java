/*
 * Holds one saved recipe as an immutable value and carries its own serializer. The nested
 * $serializer reads the thirteen elements listed in its descriptor in whatever order the input
 * gives them. It records each element it reads in a bit mask and passes the mask and the values to
 * the mask-taking constructor. That constructor rejects input missing a required element and fills
 * defaults for absent optional ones. Serializing goes the other way: optional elements still at
 * their default are skipped unless the encoder asks for defaults. Element indices, mask bits,
 * childSerializers slots and descriptor entries must stay aligned across all of these.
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
import unnamed.HashCombiner;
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
public final class Recipe {
    public static final RecipeCompanion Companion = new RecipeCompanion();
    /**
     * Per-element serializer slots indexed like the descriptor. Only origin (slot 6) and the three
     * lists (slots 9, 10, 11) have entries, produced through LazyFactory. Every other slot is
     * null, and $serializer picks those serializers directly.
     */
    public static final LazySerializerArray[] childSerializers;
    public final String id;
    public final String title;
    public final String description;
    public final String imageUrl;
    public final String sourceUrl;
    public final String sourceName;
    public final RecipeOrigin origin;
    /**
     * Boxed so that null can stand for an absent value, which is also the default the constructor
     * and serialize agree on.
     */
    public final Double servings;
    public final Double totalMinutes;
    /**
     * Raw lists whose element type is not declared here; decoding and encoding rely on the
     * serializers in slots 9 to 11.
     */
    public final List ingredients;
    public final List steps;
    public final List tags;
    public final String createdOn;

    static {
        // Each lazy slot gets its own OriginSerializerFactory, told apart only by the byte
        // argument.
        OriginSerializerFactory originFactory = new OriginSerializerFactory((byte) 20);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // Thirteen entries, so that slot i matches descriptor element i. Adding or reordering
        // elements means shifting these positions as well.
        childSerializers = new LazySerializerArray[]{null, null, null, null, null, null, LazyFactory.lazy(lazyThreadSafetyMode, originFactory), null, null, LazyFactory.lazy(lazyThreadSafetyMode, new OriginSerializerFactory((byte) 21)), LazyFactory.lazy(lazyThreadSafetyMode, new OriginSerializerFactory((byte) 22)), LazyFactory.lazy(lazyThreadSafetyMode, new OriginSerializerFactory((byte) 23)), null};
    }

    /**
     * Deserialization constructor. Bit i of seen is set when element i was read: bit 0 id, bit 1
     * title, bits 2 to 5 the optional strings, bit 6 origin, bits 7 and 8 the doubles, bits 9 to
     * 11 the lists, bit 12 createdOn. An argument whose bit is clear is ignored and replaced by
     * the field default.
     */
    public Recipe(int seen, String id, String title, String description, String imageUrl, String sourceUrl, String sourceName, RecipeOrigin origin, Double servings, Double totalMinutes, List ingredients, List steps, List tags, String createdOn) {
        // id, title, origin and createdOn are required
        if (4163 != (seen & 0x1043)) {
            PluginExceptions.throwMissingFields(seen, 4163, $serializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns. Throwing null then raises a
            // NullPointerException, so no instance is built with a required element missing.
            throw null;
        }
        // Required fields are copied without a bit test, because the check above already proved
        // they were read.
        this.id = id;
        this.title = title;
        // Absent optional strings default to null, the same value serialize treats as default and
        // leaves out.
        if ((seen & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 8) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seen & 0x10) == 0) {
            this.sourceUrl = null;
        } else {
            this.sourceUrl = sourceUrl;
        }
        if ((seen & 0x20) == 0) {
            this.sourceName = null;
        } else {
            this.sourceName = sourceName;
        }
        this.origin = origin;
        if ((seen & 0x80) == 0) {
            this.servings = null;
        } else {
            this.servings = servings;
        }
        if ((seen & 0x100) == 0) {
            this.totalMinutes = null;
        } else {
            this.totalMinutes = totalMinutes;
        }
        // Absent lists default to the shared EmptyList.INSTANCE, the same value serialize compares
        // against before omitting a list. This keeps an omitted list and a restored one equal.
        int ingredientsBit = seen & 0x200;
        EmptyList emptyList = EmptyList.INSTANCE;
        if (ingredientsBit == 0) {
            this.ingredients = emptyList;
        } else {
            this.ingredients = ingredients;
        }
        if ((seen & 0x400) == 0) {
            this.steps = emptyList;
        } else {
            this.steps = steps;
        }
        if ((seen & 0x800) == 0) {
            this.tags = emptyList;
        } else {
            this.tags = tags;
        }
        this.createdOn = createdOn;
    }

    /**
     * Compares all thirteen fields in declaration order and returns false at the first mismatch.
     * Every field except origin goes through Helpers.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Recipe)) {
            return false;
        }
        Recipe recipe = (Recipe) obj;
        if (!Helpers.areEqual(this.id, recipe.id)) {
            return false;
        }
        if (!Helpers.areEqual(this.title, recipe.title)) {
            return false;
        }
        if (!Helpers.areEqual(this.description, recipe.description)) {
            return false;
        }
        if (!Helpers.areEqual(this.imageUrl, recipe.imageUrl)) {
            return false;
        }
        if (!Helpers.areEqual(this.sourceUrl, recipe.sourceUrl)) {
            return false;
        }
        if (!Helpers.areEqual(this.sourceName, recipe.sourceName)) {
            return false;
        }
        // origin is compared by reference, so two distinct origin objects count as different even
        // if their equals would match.
        if (this.origin != recipe.origin) {
            return false;
        }
        if (!Helpers.areEqual(this.servings, recipe.servings)) {
            return false;
        }
        if (!Helpers.areEqual(this.totalMinutes, recipe.totalMinutes)) {
            return false;
        }
        if (!Helpers.areEqual(this.ingredients, recipe.ingredients)) {
            return false;
        }
        if (!Helpers.areEqual(this.steps, recipe.steps)) {
            return false;
        }
        if (!Helpers.areEqual(this.tags, recipe.tags)) {
            return false;
        }
        if (!Helpers.areEqual(this.createdOn, recipe.createdOn)) {
            return false;
        }
        return true;
    }

    /**
     * Builds a 31-based polynomial over the fields in declaration order: each step adds a field's
     * hash and multiplies by 31, and a null optional field adds 0. For example, a null description
     * turns result into (result + 0) * 31. id, origin and createdOn are dereferenced directly, so
     * an instance holding null in any of them throws NullPointerException here.
     */
    @Override
    public final int hashCode() {
        int result = HashCombiner.combine(this.id.hashCode() * 31, 31, this.title);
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
        // The three lists are folded in through StringBuilderHelper.combineHash with the same
        // factor 31. createdOn is added last, with no final multiply.
        int combined = StringBuilderHelper.combineHash(StringBuilderHelper.combineHash(StringBuilderHelper.combineHash((result + (totalMinutes != null ? totalMinutes.hashCode() : none)) * 31, 31, this.ingredients), 31, this.steps), 31, this.tags);
        return this.createdOn.hashCode() + combined;
    }

    /**
     * Renders Recipe(id=..., title=..., ...) with every field in declaration order. The part built
     * with StringBuilder.append(Object) prints null fields as null.
     */
    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderHelper.start("Recipe(id=", this.id, ", title=", this.title, ", description=");
        StringBuilderAppender.appendAll(builder, this.description, ", imageUrl=", this.imageUrl, ", sourceUrl=");
        StringBuilderAppender.appendAll(builder, this.sourceUrl, ", sourceName=", this.sourceName, ", origin=");
        return StringBuilderHelper.finish(builder.append(this.origin).append(", servings=").append(this.servings)
                .append(", totalMinutes=").append(this.totalMinutes).append(", ingredients=").append(this.ingredients)
                .append(", steps=").append(this.steps).append(", tags=").append(this.tags).append(", createdOn="),
                this.createdOn, ")");
    }

    /**
     * Single instance reached through INSTANCE. INSTANCE is declared before the static block that
     * builds the descriptor, and static initializers run in textual order, so the descriptor
     * receives a non-null INSTANCE.
     */
    @MarkerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        /**
         * Returns one serializer per descriptor element, index for index. Required strings get the
         * plain string serializer, and optional strings and doubles get nullable wrappers. origin
         * and the lists take the entries of Recipe.childSerializers, so reading slots 6, 9, 10 and
         * 11 here calls getValue on each of them.
         */
        @Override
        public final KSerializer[] childSerializers() {
            LazySerializerArray[] lazySerializerArrayArr = Recipe.childSerializers;
            Object[] serializers = new KSerializer[13];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = BuiltinSerializers.nullable(stringSerializer);
            serializers[3] = BuiltinSerializers.nullable(stringSerializer);
            serializers[4] = BuiltinSerializers.nullable(stringSerializer);
            serializers[5] = BuiltinSerializers.nullable(stringSerializer);
            serializers[6] = lazySerializerArrayArr[6].getValue();
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            serializers[7] = BuiltinSerializers.nullable(doubleSerializer);
            serializers[8] = BuiltinSerializers.nullable(doubleSerializer);
            serializers[9] = lazySerializerArrayArr[9].getValue();
            serializers[10] = lazySerializerArrayArr[10].getValue();
            serializers[11] = lazySerializerArrayArr[11].getValue();
            serializers[12] = stringSerializer;
            return (KSerializer[]) serializers;
        }

        /**
         * Reads elements in the order the decoder reports them, so input may list fields in any
         * order or leave optional ones out. Each read sets its element's bit in seen, and the
         * constructor turns the final mask into defaults or a missing-field error.
         */
        @Override
        public final Recipe deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder c = decoder.beginStructure(serialDescriptor);
            LazySerializerArray[] lazySerializerArrayArr = Recipe.childSerializers;
            List tags = null;
            List steps = null;
            List ingredients = null;
            Double totalMinutes = null;
            // Loop flag, cleared when decodeElementIndex returns -1 to signal that no elements
            // remain.
            int reading = 1;
            Double servings = null;
            int seen = 0;
            String id = null;
            String title = null;
            String description = null;
            String imageUrl = null;
            String sourceUrl = null;
            String sourceName = null;
            RecipeOrigin recipeOrigin = null;
            String createdOn = null;
            while (reading != 0) {
                int index = c.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        id = c.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = c.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The current value is passed in as the previous value. If an element
                        // appears twice, the later read replaces the variable and the bit simply
                        // stays set.
                        description = (String) c.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, description);
                        seen |= 4;
                        break;
                    case 3:
                        imageUrl = (String) c.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, imageUrl);
                        seen |= 8;
                        break;
                    case 4:
                        sourceUrl = (String) c.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, sourceUrl);
                        seen |= 0x10;
                        break;
                    case 5:
                        sourceName = (String) c.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, sourceName);
                        seen |= 0x20;
                        break;
                    case 6:
                        // origin and the lists decode with the serializers from
                        // Recipe.childSerializers, using the slot whose index equals the element
                        // index.
                        recipeOrigin = (RecipeOrigin) c.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializerArrayArr[6].getValue(), recipeOrigin);
                        seen |= 0x40;
                        break;
                    case 7:
                        servings = (Double) c.decodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, servings);
                        seen |= 0x80;
                        break;
                    case 8:
                        totalMinutes = (Double) c.decodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, totalMinutes);
                        seen |= 0x100;
                        break;
                    case 9:
                        ingredients = (List) c.decodeSerializableElement(serialDescriptor, 9, (KSerializer) lazySerializerArrayArr[9].getValue(), ingredients);
                        seen |= 0x200;
                        break;
                    case 10:
                        steps = (List) c.decodeSerializableElement(serialDescriptor, 10, (KSerializer) lazySerializerArrayArr[10].getValue(), steps);
                        seen |= 0x400;
                        break;
                    case 11:
                        tags = (List) c.decodeSerializableElement(serialDescriptor, 11, (KSerializer) lazySerializerArrayArr[11].getValue(), tags);
                        seen |= 0x800;
                        break;
                    case 12:
                        createdOn = c.decodeStringElement(serialDescriptor, 12);
                        seen |= 0x1000;
                        break;
                    default:
                        // An index outside 0 to 12 goes to UnknownIndexHandler.handle. If that
                        // call returns, deserialize yields null without ending the structure.
                        UnknownIndexHandler.handle(index);
                        return null;
                }
            }
            // Reached only after the end marker; the required-field check happens afterwards,
            // inside the constructor.
            c.endStructure(serialDescriptor);
            return new Recipe(seen, id, title, description, imageUrl, sourceUrl, sourceName, recipeOrigin, servings, totalMinutes, ingredients, steps, tags, createdOn);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes required elements always, and optional ones only when the encoder asks for
         * defaults or the value differs from its default. An omitted element therefore decodes
         * back to the same default, and a round trip gives an equal Recipe.
         */
        public final void serialize(Encoder encoder, Recipe recipe) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder c = encoder.beginStructure(serialDescriptor);
            LazySerializerArray[] lazySerializerArrayArr = Recipe.childSerializers;
            String id = recipe.id;
            List tags = recipe.tags;
            List steps = recipe.steps;
            List ingredients = recipe.ingredients;
            Double totalMinutes = recipe.totalMinutes;
            Double servings = recipe.servings;
            String sourceName = recipe.sourceName;
            String sourceUrl = recipe.sourceUrl;
            String imageUrl = recipe.imageUrl;
            String description = recipe.description;
            c.encodeStringElement(serialDescriptor, 0, id);
            c.encodeStringElement(serialDescriptor, 1, recipe.title);
            // Example: with description null and defaults not requested, element 2 is skipped.
            // Deserialize then leaves bit 4 clear, and the constructor restores null.
            if (c.shouldEncodeElementDefault(serialDescriptor, 2) || description != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, description);
            }
            if (c.shouldEncodeElementDefault(serialDescriptor, 3) || imageUrl != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, imageUrl);
            }
            if (c.shouldEncodeElementDefault(serialDescriptor, 4) || sourceUrl != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, sourceUrl);
            }
            if (c.shouldEncodeElementDefault(serialDescriptor, 5) || sourceName != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, sourceName);
            }
            // origin is required, so it is written without a default check, using the serializer
            // in slot 6.
            c.encodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializerArrayArr[6].getValue(), recipe.origin);
            if (c.shouldEncodeElementDefault(serialDescriptor, 7) || servings != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, servings);
            }
            if (c.shouldEncodeElementDefault(serialDescriptor, 8) || totalMinutes != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, totalMinutes);
            }
            // A list counts as default when Helpers.areEqual matches it with EmptyList.INSTANCE,
            // the default the constructor fills in.
            boolean encodeDefaults = c.shouldEncodeElementDefault(serialDescriptor, 9);
            EmptyList emptyList = EmptyList.INSTANCE;
            if (encodeDefaults || !Helpers.areEqual(ingredients, emptyList)) {
                c.encodeSerializableElement(serialDescriptor, 9, (KSerializer) lazySerializerArrayArr[9].getValue(), ingredients);
            }
            if (c.shouldEncodeElementDefault(serialDescriptor, 10) || !Helpers.areEqual(steps, emptyList)) {
                c.encodeSerializableElement(serialDescriptor, 10, (KSerializer) lazySerializerArrayArr[10].getValue(), steps);
            }
            if (c.shouldEncodeElementDefault(serialDescriptor, 11) || !Helpers.areEqual(tags, emptyList)) {
                c.encodeSerializableElement(serialDescriptor, 11, (KSerializer) lazySerializerArrayArr[11].getValue(), tags);
            }
            // createdOn is required and written unconditionally as element 12, before the
            // structure is closed.
            c.encodeStringElement(serialDescriptor, 12, recipe.createdOn);
            c.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Helpers.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Recipe) value);
        }

        static {
            // Element names and optional flags must match the indices used in deserialize,
            // serialize and childSerializers. The flags mark as optional exactly the elements the
            // constructor defaults; id, title, origin and createdOn are flagged required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.nornetra.model.Recipe", INSTANCE, 13);
            pluginGeneratedSerialDescriptor.addElement("id", false);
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
            pluginGeneratedSerialDescriptor.addElement("createdOn", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /** The serializer, as Kotlin callers ask the class for it. */
    public static KSerializer<Recipe> serializer() {
        return Companion.serializer();
    }

    /**
     * Direct constructor that stores every argument as given, with no presence check and no
     * default. A null list therefore stays null here instead of becoming EmptyList.INSTANCE.
     */
    public Recipe(String id, String title, String description, String imageUrl, String sourceUrl, String sourceName, RecipeOrigin origin, Double servings, Double totalMinutes, List ingredients, List steps, List tags, String createdOn) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.sourceUrl = sourceUrl;
        this.sourceName = sourceName;
        this.origin = origin;
        this.servings = servings;
        this.totalMinutes = totalMinutes;
        this.ingredients = ingredients;
        this.steps = steps;
        this.tags = tags;
        this.createdOn = createdOn;
    }
}
