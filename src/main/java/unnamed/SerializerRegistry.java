/*
 * Returns one value chosen by the type byte fixed at construction. Most values are kotlinx
 * serialization list, map and enum serializers; others are default holders, a hand-built class
 * descriptor, or a set of bit indices read from a system property. Most cases build a new object
 * on each call, and a few return shared singletons or constants. The StartupHost constructor
 * always selects type 12.
 */
package unnamed;

import app.nornetra.NornetraApplication;
import app.nornetra.data.sync.Change;
import app.nornetra.data.sync.SyncPull;
import app.nornetra.data.sync.SyncPullCompanion;
import app.nornetra.data.sync.SyncPush;
import app.nornetra.data.sync.SyncPushCompanion;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.BitSet;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerializerRegistry implements OnCancel {
    public final byte type;

    /**
     * The host argument is not stored; this path always selects the system-property bit set of
     * case 12.
     */
    public SerializerRegistry(StartupHost host) {
        this.type = (byte) 12;
    }

    @Override
    public final Object invoke() {
        byte b2 = this.type;
        int i = 0;

        // Types 29 and up, and negative bytes, fall to the default field-list serializer.
        switch (b2) {
            case 0:
                return new CollectionSerializer(StringSerializer.INSTANCE, (byte) 0);
            case 1:
                return new CollectionSerializer(StringSerializer.INSTANCE, (byte) 0);
            case 2:
                return new CollectionSerializer(StringSerializer.INSTANCE, (byte) 0);
            case 3:
                // A map serializer with string keys and nullable element values.
                return new KeyValueSerializer(StringSerializer.INSTANCE, BuiltinSerializers.nullable(ElementSerializer.INSTANCE), (byte) 1);
            case 4:
                // The names array and the per-entry annotation array each have four slots, and
                // every annotation entry is null.
                return FlowTransactionHelper.createEnumSerializer("com.clerk.api.signup.SignUp.Status", SignUpStatus.values(), new String[]{"abandoned", "missing_requirements", "complete", "unknown"}, new Annotation[][]{null, null, null, null});
            case 5:
                return new CollectionSerializer(RecordSerializer.INSTANCE, (byte) 0);
            case 6:
                // Same shape with three storage locations.
                return FlowTransactionHelper.createEnumSerializer("app.nornetra.model.StorageLocation", StorageLocation.values(), new String[]{"fridge", "freezer", "pantry"}, new Annotation[][]{null, null, null});
            case 7:
                return new FloatHolder(0.0f);
            case 8:
                // Reading the companion makes SyncPull initialize before the serializer of Change
                // lists is built; cases 9 to 11 do the same for SyncPull and SyncPush.
                SyncPullCompanion syncPullCompanion = SyncPull.Companion;
                return new CollectionSerializer(Change.$serializer.INSTANCE, (byte) 0);
            case 9:
                SyncPullCompanion syncPullCompanion2 = SyncPull.Companion;
                return new CollectionSerializer(Change.$serializer.INSTANCE, (byte) 0);
            case 10:
                SyncPushCompanion syncPushCompanion = SyncPush.Companion;
                return new CollectionSerializer(Change.$serializer.INSTANCE, (byte) 0);
            case 11:
                SyncPushCompanion syncPushCompanion2 = SyncPush.Companion;
                return new CollectionSerializer(Change.$serializer.INSTANCE, (byte) 0);
            case 12:
                // Stays at this default if the reflective lookup or call throws, since every
                // exception is swallowed.
                String str = "";
                try {
                    // Reflection reaches SystemProperties.get(key, default), with an empty
                    // default.
                    Class<?> systemPropertiesClazz = Class.forName("android.os.SystemProperties");
                    Method getMethod = systemPropertiesClazz.getMethod("get", String.class, String.class);
                    Object property = getMethod.invoke(systemPropertiesClazz, "ro.build.backported_fixes.alias_bitset.long_list", "");
                    // Throws NullPointerException if the call returned null, and the catch below
                    // then keeps the default.
                    property.getClass();
                    str = (String) property;
                } catch (Exception ignored) {
                }
                LongListBuilder longs = CollectionUtils.createLongList();
                Iterator<String> it = ((List<String>) StringUtils.split(str, new char[]{','}, 6)).iterator();
                while (it.hasNext()) {
                    try {
                        longs.add(Long.valueOf(Long.parseLong(it.next())));
                    } catch (NumberFormatException ignored) {
                        // parsing stops at the first malformed entry
                        break;
                    }
                }
                // Each parsed long becomes a 64-bit word of the BitSet, least significant bit
                // first; for example, the list [5] sets bits 0 and 2.
                BitSet bits = BitSet.valueOf(ArrayConversions.toLongArray(CollectionUtils.build(longs)));
                // size() counts 64 bits per stored word, so it is 0 when no words were stored, and
                // then the shared EmptySet is returned.
                int size = bits.size();
                if (size != 0) {
                    IntSetBuilder setBuilder = new IntSetBuilder(size);
                    // Walks the set bits from 0. With bits {0, 2} it adds 0, nextSetBit(1) gives
                    // 2, it adds 2, and nextSetBit(3) gives -1, which ends the loop with {0, 2}.
                    while (i >= 0) {
                        if (bits.get(i)) {
                            setBuilder.add(Integer.valueOf(i));
                        }
                        // Stops before i + 1 could overflow into a negative start index.
                        if (i == Integer.MAX_VALUE) {
                            break;
                        }
                        i = bits.nextSetBit(i + 1);
                    }
                    return ResultKt.buildSet(setBuilder);
                }
                return EmptySet.INSTANCE;
            case 13:
                return new CollectionSerializer(StringSerializer.INSTANCE, (byte) 0);
            case 14:
                return new CollectionSerializer(EntrySerializer.INSTANCE, (byte) 0);
            case 15:
                return new KeyValueSerializer(StringSerializer.INSTANCE, ValueSerializer.INSTANCE, (byte) 1);
            case 16:
                // Reading this field forces NornetraApplication to load before the state is built.
                int i2 = NornetraApplication.INITIAL_VALUE;
                return new ApplicationState();
            case 17:
            case 18:
                // These two types produce no value.
                return null;
            case 19:
                return EmptyValue.INSTANCE;
            case 20:
                return new LongHolder(0L);
            case 21:
                return new LongHolder(0L);
            case 22:
                return NoneValue.INSTANCE;
            case 23:
                return PresetValues.DEFAULT;
            case 24:
                // Builds a structure descriptor by hand, with a single long element named
                // nanoseconds and no type parameters.
                SerialDescriptor[] descriptors = new SerialDescriptor[0];
                ClassDescriptor descriptor = null;
                if (!StringUtils.isBlank("kotlinx.datetime.TimeBased")) {
                    DescriptorBuilder builder = new DescriptorBuilder("kotlinx.datetime.TimeBased");
                    LongDescriptors longDescriptors = LongDescriptors.INSTANCE;
                    builder.element("nanoseconds", LongDescriptors.DESCRIPTOR);
                    // The element count comes from the builder, here 1.
                    descriptor = new ClassDescriptor("kotlinx.datetime.TimeBased", SerialKinds.STRUCTURE, builder.elementNames.size(), ArrayUtils.toList(descriptors), builder);
                } else {
                    Preconditions.fail("Blank serial names are prohibited");
                }
                return descriptor;
            case 25:
                return Boolean.TRUE;
            case 26:
                return new SettingsModel(null, null, null, null, null, null, null, null, null, null, null, 32767);
            case 27:
                return new CollectionSerializer(PropertySerializer.INSTANCE, (byte) 0);
            case 28:
                return new CollectionSerializer(AttributeSerializer.INSTANCE, (byte) 0);
            default:
                return new CollectionSerializer(FieldSerializer.INSTANCE, (byte) 0);
        }
    }

    public SerializerRegistry(byte type) {
        this.type = type;
    }
}
