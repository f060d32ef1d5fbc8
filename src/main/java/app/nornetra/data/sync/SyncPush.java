/*
 * Models a push as two lists and converts it to and from kotlinx.serialization form through the
 * nested $serializer. Neither element is required: the seen0 constructor gives any missing list
 * the EmptyList default, and the no-argument constructor starts with both lists empty. Encoding
 * leaves out a list equal to EmptyList unless the encoder asks for defaults, so an empty push
 * round-trips to an equal value. SyncPushResult relies on this equality, since it compares its
 * rejected field to new SyncPush() to decide whether to write it.
 */
package app.nornetra.data.sync;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptyList;
import unnamed.LazyFactory;
import unnamed.LazySerializerArray;
import unnamed.LazyThreadSafetyMode;
import unnamed.MarkerAnnotation;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.RuntimeHelpers;
import unnamed.SerializerRegistry;
import unnamed.SerializableModel;
import unnamed.UnknownIndexHandler;
import unnamed.GeneratedSerializer;

// Items and recipes sent to the server in one push.
@SerializableModel
public final class SyncPush {
    public static final SyncPushCompanion Companion = new SyncPushCompanion();
    /**
     * Lazily created list serializers for index 0 (items) and index 1 (recipes); both serialize
     * and deserialize read them by that index.
     */
    public static final LazySerializerArray[] lazySerializers = {LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerRegistry((byte) 10)), LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerRegistry((byte) 11))};
    public final List items;
    public final List recipes;

    /**
     * Empty push: both lists are EmptyList, which equals what the serializer builds from input
     * with neither key present.
     */
    public SyncPush() {
        this(EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    /**
     * Stores both lists as given, with no null check; hashCode later calls hashCode on both.
     */
    public SyncPush(List items, List recipes) {
        this.items = items;
        this.recipes = recipes;
    }

    // Used by the serializer; the bits of seen0 mark which fields were present.
    public SyncPush(int seen0, List items, List recipes) {
        List itemsOrDefault;
        List recipesOrDefault;
        // With no required bits there is no presence check. For example, seen0 = 0 gives two
        // EmptyList fields, and seen0 = 1 keeps the decoded items and defaults recipes.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seen0 & 1) == 0) {
            itemsOrDefault = emptyList;
        } else {
            itemsOrDefault = items;
        }
        this.items = itemsOrDefault;
        if ((seen0 & 2) == 0) {
            recipesOrDefault = emptyList;
        } else {
            recipesOrDefault = recipes;
        }
        this.recipes = recipesOrDefault;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncPush)) {
            return false;
        }
        SyncPush syncPush = (SyncPush) other;
        // Equality covers both lists, which is what lets an all-empty push compare equal to new
        // SyncPush().
        if (!RuntimeHelpers.areEqual(this.items, syncPush.items) || !RuntimeHelpers.areEqual(this.recipes, syncPush.recipes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 × items hash + recipes hash; both lists must not be null.
        return this.recipes.hashCode() + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SyncPush(items=" + this.items + ", recipes=" + this.recipes + ")";
    }

    @MarkerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Both elements are flagged optional; indices 0 and 1 also serve as seen bits 1 and 2.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.nornetra.data.sync.SyncPush", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            pluginGeneratedSerialDescriptor.addElement("recipes", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, SyncPush self) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            LazySerializerArray[] lazySerializerArr = SyncPush.lazySerializers;
            // An empty list is omitted unless defaults are to be encoded; decoding restores it as
            // EmptyList.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !RuntimeHelpers.areEqual(self.items, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 0, (KSerializer) lazySerializerArr[0].getValue(), self.items);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !RuntimeHelpers.areEqual(self.recipes, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 1, (KSerializer) lazySerializerArr[1].getValue(), self.recipes);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return RuntimeHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazySerializerArray[] lazySerializerArr = SyncPush.lazySerializers;
            // Serializers in index order, from the same lazy slots used when encoding and
            // decoding.
            return new KSerializer[]{(KSerializer) lazySerializerArr[0].getValue(), (KSerializer) lazySerializerArr[1].getValue()};
        }

        @Override
        public final SyncPush deserialize(Decoder decoder) {
            // Holds the updated mask for the current branch and is copied into seen only after an
            // element has been decoded.
            int nextSeen;
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            LazySerializerArray[] lazySerializerArr = SyncPush.lazySerializers;
            List items = null;
            int seen = 0;
            List recipes = null;
            boolean reading = true;
            // Loops until decodeElementIndex returns -1; a repeated key decodes again and sets the
            // same bit.
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index == 0) {
                        items = (List) input.decodeSerializableElement(serialDesc, 0, (KSerializer) lazySerializerArr[0].getValue(), items);
                        nextSeen = seen | 1;
                    } else if (index == 1) {
                        recipes = (List) input.decodeSerializableElement(serialDesc, 1, (KSerializer) lazySerializerArr[1].getValue(), recipes);
                        nextSeen = seen | 2;
                    } else {
                        // An index other than 0 or 1 goes to the unknown-index handler, and
                        // deserialize returns null.
                        UnknownIndexHandler.unknownIndex(index);
                        return null;
                    }
                    seen = nextSeen;
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDesc);
            // The mask tells the constructor which of the two locals to keep and which to replace
            // with EmptyList.
            return new SyncPush(seen, items, recipes);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped serializer interface; a value that is not a SyncPush fails
            // the cast with ClassCastException.
            serialize(encoder, (SyncPush) value);
        }
    }
}
