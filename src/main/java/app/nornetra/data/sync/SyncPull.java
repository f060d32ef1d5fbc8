/*
 * Models a pull reply made of two lists and a numeric cursor, and converts it to and from
 * kotlinx.serialization form through the nested $serializer. Only cursor is required. When items
 * or recipes are absent from input, the seen0 constructor replaces them with EmptyList. On
 * encoding, a list equal to EmptyList is left out unless the encoder asks for defaults, so such a
 * value decodes back to an equal SyncPull. The list serializers are kept in the static
 * lazySerializers array, which serialize, deserialize and childSerializers all read by element
 * index.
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
import unnamed.HashCombiner;
import unnamed.LazyFactory;
import unnamed.LazySerializerArray;
import unnamed.LazyThreadSafetyMode;
import unnamed.LongSerializer;
import unnamed.MarkerAnnotation;
import unnamed.PluginExceptions;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.RuntimeHelpers;
import unnamed.SerializerRegistry;
import unnamed.SerializableModel;
import unnamed.StringBuilderHelper;
import unnamed.UnknownIndexHandler;
import unnamed.GeneratedSerializer;

@SerializableModel
public final class SyncPull {
    /**
     * Static holder that lets callers reach the serializer as SyncPull.Companion.serializer().
     */
    public static final SyncPullCompanion Companion = new SyncPullCompanion();
    /**
     * One lazily created serializer per element index: slots 0 and 1 serve items and recipes, and
     * slot 2 is null because cursor uses LongSerializer directly. The slot order must stay in step
     * with the descriptor.
     */
    public static final LazySerializerArray[] lazySerializers = {LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerRegistry((byte) 8)), LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerRegistry((byte) 9)), null};
    /**
     * Raw List; its element type is fixed only by the serializer in lazySerializers slot 0.
     */
    public final List items;
    public final long cursor;
    public final List recipes;

    // Used by the serializer; the bits of seen0 mark which fields were present.
    public SyncPull(int seen0, List items, List recipes, long cursor) {
        List itemsOrDefault;
        List recipesOrDefault;
        // Bit 4 is cursor, the one required element: seen0 = 3 (both lists present, no cursor)
        // fails this check, while seen0 = 4 passes.
        if (4 != (seen0 & 4)) {
            PluginExceptions.throwMissingField(seen0, 4, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The same EmptyList instance is the default for both lists, so bit 1 clear gives items =
        // EmptyList and bit 2 clear gives recipes = EmptyList.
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
        this.cursor = cursor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncPull)) {
            return false;
        }
        SyncPull syncPull = (SyncPull) other;
        // Compares all three fields; the list comparison relies on the lists' own equals.
        if (!RuntimeHelpers.areEqual(this.items, syncPull.items) || !RuntimeHelpers.areEqual(this.recipes, syncPull.recipes) || this.cursor != syncPull.cursor) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the items hash by 31, combines it with recipes, then adds the cursor hash;
        // items must not be null.
        int combine = StringBuilderHelper.combineObject(this.items.hashCode() * 31, 31, this.recipes);
        return Long.hashCode(this.cursor) + combine;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SyncPull(items=");
        sb.append(this.items);
        sb.append(", recipes=");
        sb.append(this.recipes);
        sb.append(", cursor=");
        return HashCombiner.finish(sb, this.cursor, ")");
    }

    @MarkerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Indices 0, 1 and 2 map to items, recipes and cursor and to seen bits 1, 2 and 4;
            // items and recipes are flagged optional, cursor is not.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.nornetra.data.sync.SyncPull", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            pluginGeneratedSerialDescriptor.addElement("recipes", true);
            pluginGeneratedSerialDescriptor.addElement("cursor", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final void serialize(Encoder encoder, SyncPull self) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // getValue on each slot creates that list serializer on first use and returns the same
            // one afterwards.
            LazySerializerArray[] lazySerializerArr = SyncPull.lazySerializers;
            // A list equal to EmptyList is skipped unless defaults are to be encoded. For example,
            // items = [] and recipes = [r] with defaults off writes only recipes and cursor.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !RuntimeHelpers.areEqual(self.items, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 0, (KSerializer) lazySerializerArr[0].getValue(), self.items);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !RuntimeHelpers.areEqual(self.recipes, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 1, (KSerializer) lazySerializerArr[1].getValue(), self.recipes);
            }
            // cursor is always written, because decoding fails without it.
            output.encodeLongElement(serialDesc, 2, self.cursor);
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
            // Must return serializers in index order, using the same lazy slots as serialize and
            // deserialize.
            LazySerializerArray[] lazySerializerArr = SyncPull.lazySerializers;
            return new KSerializer[]{(KSerializer) lazySerializerArr[0].getValue(), (KSerializer) lazySerializerArr[1].getValue(), LongSerializer.INSTANCE};
        }

        @Override
        public final SyncPull deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            LazySerializerArray[] lazySerializers = SyncPull.lazySerializers;
            // Nulls here are replaced with EmptyList by the constructor whenever the matching seen
            // bit stays clear.
            List items = null;
            List recipes = null;
            long cursor = 0;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // -1 ends the loop; elements may arrive in any order, since each branch checks its
                // own index.
                int index = input.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index == 0) {
                        items = (List) input.decodeSerializableElement(serialDesc, 0, (KSerializer) lazySerializers[0].getValue(), items);
                        seen |= 1;
                    } else if (index == 1) {
                        recipes = (List) input.decodeSerializableElement(serialDesc, 1, (KSerializer) lazySerializers[1].getValue(), recipes);
                        seen |= 2;
                    } else if (index == 2) {
                        cursor = input.decodeLongElement(serialDesc, 2);
                        seen |= 4;
                    } else {
                        // An index outside 0 to 2 goes to the unknown-index handler, and
                        // deserialize returns null instead of a SyncPull.
                        UnknownIndexHandler.unknownIndex(index);
                        return null;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDesc);
            // The constructor applies the cursor check and the list defaults; the structure is
            // closed first, right above.
            return new SyncPull(seen, items, recipes, cursor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped serializer interface; a value that is not a SyncPull fails
            // the cast with ClassCastException.
            serialize(encoder, (SyncPull) value);
        }
    }
}
