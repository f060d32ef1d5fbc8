/*
 * Holds one immutable stocked item of twelve fields and maps it to and from
 * kotlinx.serialization's structured form through the nested $serializer singleton. Seven elements
 * are required (id, name, categoryId, location, quantity, unit and addedOn), and five are optional
 * and become null when absent. The location and unit elements use entries held in the static
 * serializers array at slots 3 and 5, while the other elements use shared string and double
 * serializers. deserialize records which elements arrived as bit 1 << index. The masked
 * constructor checks that bitmask, and copy reuses the same bit layout to choose which fields of
 * an existing item to keep.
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
import unnamed.EnumSerializerFactory;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.ItemUnit;
import unnamed.LazyFactory;
import unnamed.LazySerializerArray;
import unnamed.LazyThreadSafetyMode;
import unnamed.PluginExceptions;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.StorageLocation;
import unnamed.StringSerializer;
import unnamed.SynthesizedDeclaration;
import unnamed.UnknownIndexHandler;

/**
 * One stocked item. [quantity] is fractional.
 */
@Serializable
public final class Item {

    /**
     * Element 0, bit 1. It is required, and like the other required reference fields it is
     * dereferenced by hashCode without a null check.
     */
    public final String id;

    public final String name;

    public final String categoryId;

    /**
     * Element 3, bit 8. It is encoded and decoded through the entry in serializers slot 3.
     */
    public final StorageLocation location;

    /**
     * Element 4, bit 16, and a primitive double, so it cannot be null. deserialize starts it at
     * 0.0, but an input without element 4 fails the required-mask check before that value is
     * stored.
     */
    public final double quantity;

    /**
     * Element 5, bit 32. It uses the entry in serializers slot 5.
     */
    public final ItemUnit unit;

    /**
     * Element 6, bit 64. It is the only optional field placed among the required ones, which is
     * why the required mask 191 has a gap at 64.
     */
    public final String expiresOn;

    /**
     * Element 7, bit 128. It is the last required element.
     */
    public final String addedOn;

    public final String brand;

    public final String barcode;

    /**
     * Element 10, bit 1024. It is boxed so that an absent value can be null.
     */
    public final Double kcalPer100g;

    public final String foodId;

    /**
     * Deserialization constructor; [mask] has one bit per field that was
     * present in the input. Missing required fields are reported as an error.
     */
    public Item(
        int mask,
        String id,
        String name,
        String categoryId,
        StorageLocation location,
        double quantity,
        ItemUnit unit,
        String expiresOn,
        String addedOn,
        String brand,
        String barcode,
        Double kcalPer100g,
        String foodId
    ) {
        // 191 is 1 | 2 | 4 | 8 | 16 | 32 | 128, covering every required element. For example, all
        // required elements plus brand give 447, and 447 & 191 = 191, so the check passes. An
        // input with only elements 0–5 gives 63, and 63 & 191 = 63, so it fails because addedOn's
        // 128 is missing.
        if (191 != (mask & 191)) {
            PluginExceptions.N(mask, 191, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required values are stored as passed, because the mask check has already confirmed that
        // each one was decoded.
        this.id = id;
        this.name = name;
        this.categoryId = categoryId;
        this.location = location;
        this.quantity = quantity;
        this.unit = unit;
        // Each optional field follows the same pattern. A clear bit means the element was absent,
        // so the field becomes null whatever placeholder the decoder passed.
        if ((mask & 64) == 0) {
            this.expiresOn = null;
        } else {
            this.expiresOn = expiresOn;
        }
        this.addedOn = addedOn;
        if ((mask & 256) == 0) {
            this.brand = null;
        } else {
            this.brand = brand;
        }
        if ((mask & 512) == 0) {
            this.barcode = null;
        } else {
            this.barcode = barcode;
        }
        if ((mask & 1024) == 0) {
            this.kcalPer100g = null;
        } else {
            this.kcalPer100g = kcalPer100g;
        }
        if ((mask & 2048) == 0) {
            this.foodId = null;
        } else {
            this.foodId = foodId;
        }
    }

    /**
     * Stores every argument as given, with no mask or null check, so callers decide which optional
     * values are null. copy builds its result through this constructor.
     */
    public Item(
        String id,
        String name,
        String categoryId,
        StorageLocation location,
        double quantity,
        ItemUnit unit,
        String expiresOn,
        String addedOn,
        String brand,
        String barcode,
        Double kcalPer100g,
        String foodId
    ) {
        this.id = id;
        this.name = name;
        this.categoryId = categoryId;
        this.location = location;
        this.quantity = quantity;
        this.unit = unit;
        this.expiresOn = expiresOn;
        this.addedOn = addedOn;
        this.brand = brand;
        this.barcode = barcode;
        this.kcalPer100g = kcalPer100g;
        this.foodId = foodId;
    }

    /**
     * Copies [item]; each bit set in [mask] keeps the item's own value instead
     * of the matching argument.
     */
    public static Item copy(
        Item item,
        String name,
        StorageLocation location,
        double quantity,
        String brand,
        String barcode,
        String foodId,
        int mask
    ) {
        // id, categoryId, unit, expiresOn, addedOn and kcalPer100g have no parameter and are taken
        // from item unconditionally. The bits follow the element layout: 2 for name, 8 for
        // location, 16 for quantity, 256 for brand, 512 for barcode and 2048 for foodId. For
        // example, mask 2826 (2 | 8 | 256 | 512 | 2048) keeps everything except quantity, so the
        // result differs from item only in its quantity.
        String id = item.id;
        if ((mask & 2) != 0) {
            name = item.name;
        }
        String categoryId = item.categoryId;
        if ((mask & 8) != 0) {
            location = item.location;
        }
        // quantity is primitive, so a caller that sets bit 16 can pass any placeholder value such
        // as 0.0.
        if ((mask & 16) != 0) {
            quantity = item.quantity;
        }
        ItemUnit unit = item.unit;
        String expiresOn = item.expiresOn;
        String addedOn = item.addedOn;
        if ((mask & 256) != 0) {
            brand = item.brand;
        }
        if ((mask & 512) != 0) {
            barcode = item.barcode;
        }
        Double kcalPer100g = item.kcalPer100g;
        // When a bit is clear the argument is used exactly as passed, including null, so clearing
        // bit 2048 with a null foodId yields a copy without a foodId.
        if ((mask & 2048) != 0) {
            foodId = item.foodId;
        }

        return new Item(id, name, categoryId, location, quantity, unit, expiresOn, addedOn, brand, barcode, kcalPer100g, foodId);
    }

    /**
     * String and Double fields are compared through Intrinsics.r, and location and unit are
     * compared by reference with !=. quantity uses Double.compare, so NaN equals NaN and 0.0
     * differs from -0.0, which matches Double.hashCode in hashCode.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Item)) {
            return false;
        }
        Item that = (Item) other;
        if (!Intrinsics.r(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.r(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.r(this.categoryId, that.categoryId)) {
            return false;
        }
        if (this.location != that.location) {
            return false;
        }
        if (Double.compare(this.quantity, that.quantity) != 0) {
            return false;
        }
        if (this.unit != that.unit) {
            return false;
        }
        if (!Intrinsics.r(this.expiresOn, that.expiresOn)) {
            return false;
        }
        if (!Intrinsics.r(this.addedOn, that.addedOn)) {
            return false;
        }
        if (!Intrinsics.r(this.brand, that.brand)) {
            return false;
        }
        if (!Intrinsics.r(this.barcode, that.barcode)) {
            return false;
        }
        if (!Intrinsics.r(this.kcalPer100g, that.kcalPer100g)) {
            return false;
        }
        return Intrinsics.r(this.foodId, that.foodId);
    }

    @Override
    public int hashCode() {
        // Uses the same multiply-by-31 fold in declaration order. The seven required fields are
        // dereferenced directly, and each null optional field contributes 0. For example, id "a"
        // and name "b" give (97 * 31 + 98) * 31 = 96255 before categoryId is added.
        int result = ((this.id.hashCode() * 31 + this.name.hashCode()) * 31 + this.categoryId.hashCode()) * 31;
        result = (this.location.hashCode() + result) * 31;
        result = (Double.hashCode(this.quantity) + result) * 31;
        result = (this.unit.hashCode() + result) * 31;
        String expiresOnValue = this.expiresOn;
        int expiresOnHash = 0;
        if (expiresOnValue != null) {
            expiresOnHash = expiresOnValue.hashCode();
        }
        result = ((result + expiresOnHash) * 31 + this.addedOn.hashCode()) * 31;
        String brandValue = this.brand;
        int brandHash = 0;
        if (brandValue != null) {
            brandHash = brandValue.hashCode();
        }
        result = (result + brandHash) * 31;
        String barcodeValue = this.barcode;
        int barcodeHash = 0;
        if (barcodeValue != null) {
            barcodeHash = barcodeValue.hashCode();
        }
        result = (result + barcodeHash) * 31;
        Double kcalValue = this.kcalPer100g;
        int kcalHash = 0;
        if (kcalValue != null) {
            kcalHash = kcalValue.hashCode();
        }
        result = (result + kcalHash) * 31;
        String foodIdValue = this.foodId;
        int foodIdHash = 0;
        if (foodIdValue != null) {
            foodIdHash = foodIdValue.hashCode();
        }
        return result + foodIdHash;
    }

    @Override
    public String toString() {
        // Java renders the quantity with its double text form, so a whole amount of 2 prints as
        // 2.0. A null optional field prints as "null".
        return "Item(id=" + this.id
            + ", name=" + this.name
            + ", categoryId=" + this.categoryId
            + ", location=" + this.location
            + ", quantity=" + this.quantity
            + ", unit=" + this.unit
            + ", expiresOn=" + this.expiresOn
            + ", addedOn=" + this.addedOn
            + ", brand=" + this.brand
            + ", barcode=" + this.barcode
            + ", kcalPer100g=" + this.kcalPer100g
            + ", foodId=" + this.foodId + ")";
    }

    public static final ItemCompanion Companion = new ItemCompanion();

    /**
     * The array is indexed by element. Slots 3 (location) and 5 (unit) hold the entries that
     * serialize, deserialize and childSerializers read through getValue(). Every other slot is
     * null and none of those methods reads it, so any new element that needs its own entry here
     * must be placed at its own index.
     */
    public static final LazySerializerArray[] serializers = {
        null,
        null,
        null,
        LazyFactory.O(LazyThreadSafetyMode.PUBLICATION, new EnumSerializerFactory((byte) 19)),
        null,
        LazyFactory.O(LazyThreadSafetyMode.PUBLICATION, new EnumSerializerFactory((byte) 20)),
        null,
        null,
        null,
        null,
        null,
        null
    };

    /**
     * A stateless singleton that maps the fields to elements. Its indices 0–11 must stay aligned
     * with the descriptor, the mask bits, the serializers array and childSerializers.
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
         * Writes the elements strictly by index. The required strings and quantity are written
         * unconditionally, with location and unit going through slots 3 and 5. Each optional
         * element (6 and 8–11) is written only when it is non-null or when
         * shouldEncodeElementDefault returns true for its index, so a null expiresOn normally
         * produces no element 6.
         */
        public void serialize(Encoder encoder, Item value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            LazySerializerArray[] lazySerializers = Item.serializers;
            String serialId = value.id;
            String serialFoodId = value.foodId;
            Double serialKcal = value.kcalPer100g;
            String serialBarcode = value.barcode;
            String serialBrand = value.brand;
            String serialExpiresOn = value.expiresOn;
            output.encodeStringElement(descriptor, 0, serialId);
            output.encodeStringElement(descriptor, 1, value.name);
            output.encodeStringElement(descriptor, 2, value.categoryId);
            output.encodeSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), value.location);
            output.encodeDoubleElement(descriptor, 4, value.quantity);
            output.encodeSerializableElement(descriptor, 5, (KSerializer) lazySerializers[5].getValue(), value.unit);
            if (output.shouldEncodeElementDefault(descriptor, 6) || serialExpiresOn != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.a, serialExpiresOn);
            }
            output.encodeStringElement(descriptor, 7, value.addedOn);
            if (output.shouldEncodeElementDefault(descriptor, 8) || serialBrand != null) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.a, serialBrand);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || serialBarcode != null) {
                output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.a, serialBarcode);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || serialKcal != null) {
                output.encodeNullableSerializableElement(descriptor, 10, DoubleSerializer.INSTANCE, serialKcal);
            }
            if (output.shouldEncodeElementDefault(descriptor, 11) || serialFoodId != null) {
                output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.a, serialFoodId);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // An untyped entry point. The cast means that a non-Item argument fails with
            // ClassCastException.
            serialize(encoder, (Item) value);
        }

        @Override
        public Item deserialize(Decoder decoder) {
            LazySerializerArray[] lazySerializers = Item.serializers;
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String deserializedId = null;
            String deserializedName = null;
            String deserializedCategoryId = null;
            StorageLocation deserializedLocation = null;
            double deserializedQuantity = 0.0d;
            ItemUnit deserializedUnit = null;
            String deserializedExpiresOn = null;
            String deserializedAddedOn = null;
            String deserializedBrand = null;
            String deserializedBarcode = null;
            Double deserializedKcal = null;
            String deserializedFoodId = null;

            boolean hasNext = true;
            int fieldIndex = 0;
            // Reads elements in any order until decodeElementIndex returns -1, and each element
            // sets bit 1 << index. For example, an input with the seven required elements plus
            // brand ends with fieldIndex 447.
            while (hasNext) {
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
                        deserializedName = input.decodeStringElement(serialDescriptor, 1);
                        fieldIndex |= 2;
                        break;
                    case 2:
                        deserializedCategoryId = input.decodeStringElement(serialDescriptor, 2);
                        fieldIndex |= 4;
                        break;
                    case 3:
                        // The location decoded so far is passed back in, so a repeated element is
                        // decoded against the earlier value. unit, expiresOn and the other
                        // optional elements use the same pattern.
                        deserializedLocation = (StorageLocation) input.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), deserializedLocation);
                        fieldIndex |= 8;
                        break;
                    case 4:
                        // Read as a primitive double, matching encodeDoubleElement in serialize.
                        deserializedQuantity = input.decodeDoubleElement(serialDescriptor, 4);
                        fieldIndex |= 16;
                        break;
                    case 5:
                        deserializedUnit = (ItemUnit) input.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), deserializedUnit);
                        fieldIndex |= 32;
                        break;
                    case 6:
                        deserializedExpiresOn = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.a, deserializedExpiresOn);
                        fieldIndex |= 64;
                        break;
                    case 7:
                        deserializedAddedOn = input.decodeStringElement(serialDescriptor, 7);
                        fieldIndex |= 128;
                        break;
                    case 8:
                        deserializedBrand = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.a, deserializedBrand);
                        fieldIndex |= 256;
                        break;
                    case 9:
                        deserializedBarcode = (String) input.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.a, deserializedBarcode);
                        fieldIndex |= 512;
                        break;
                    case 10:
                        deserializedKcal = (Double) input.decodeNullableSerializableElement(serialDescriptor, 10, DoubleSerializer.INSTANCE, deserializedKcal);
                        fieldIndex |= 1024;
                        break;
                    case 11:
                        deserializedFoodId = (String) input.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.a, deserializedFoodId);
                        fieldIndex |= 2048;
                        break;
                    // Any index other than -1 and 0–11 lands here, and no Item is built on this
                    // path.
                    default:
                        UnknownIndexHandler.e(decodedIndex);
                        return null;
                }
            }

            // The structure is closed before the constructor runs its mask check, so a missing
            // required field is reported only after the whole input object has been consumed.
            input.endStructure(serialDescriptor);
            return new Item(
                fieldIndex,
                deserializedId,
                deserializedName,
                deserializedCategoryId,
                deserializedLocation,
                deserializedQuantity,
                deserializedUnit,
                deserializedExpiresOn,
                deserializedAddedOn,
                deserializedBrand,
                deserializedBarcode,
                deserializedKcal,
                deserializedFoodId
            );
        }

        /**
         * Returns one serializer per element in index order, and the order must match both the
         * descriptor and serialize. Optional elements 6 and 8–11 pass their base serializer
         * through BuiltinSerializers.z. location and unit take the entries from serializers slots
         * 3 and 5.
         */
        @Override
        public KSerializer[] childSerializers() {
            LazySerializerArray[] lazySerializers = Item.serializers;
            StringSerializer stringSerializer = StringSerializer.a;
            StringSerializer stringSerializer2 = StringSerializer.a;
            StringSerializer stringSerializer3 = StringSerializer.a;
            KSerializer locationSerializer = (KSerializer) lazySerializers[3].getValue();
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            KSerializer unitSerializer = (KSerializer) lazySerializers[5].getValue();
            KSerializer expiresOnSerializer = BuiltinSerializers.z(StringSerializer.a);
            StringSerializer stringSerializer5 = StringSerializer.a;
            KSerializer brandSerializer = BuiltinSerializers.z(StringSerializer.a);
            KSerializer barcodeSerializer = BuiltinSerializers.z(StringSerializer.a);
            KSerializer kcalSerializer = BuiltinSerializers.z(DoubleSerializer.INSTANCE);
            KSerializer foodIdSerializer = BuiltinSerializers.z(StringSerializer.a);
            return new KSerializer[]{
                stringSerializer,
                stringSerializer2,
                stringSerializer3,
                locationSerializer,
                doubleSerializer,
                unitSerializer,
                expiresOnSerializer,
                stringSerializer5,
                brandSerializer,
                barcodeSerializer,
                kcalSerializer,
                foodIdSerializer
            };
        }

        /**
         * Item declares no type parameters.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return Intrinsics.H;
        }

        private $serializer() {
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor receives the serializer itself. The 12 is the element count.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.nornetra.model.Item", serializer, 12);
            // Names are registered in element-index order. The true flags fall on indices 6 and
            // 8–11, exactly the elements whose bits lie outside the required mask 191.
            serialDescriptor.l("id", false);
            serialDescriptor.l("name", false);
            serialDescriptor.l("categoryId", false);
            serialDescriptor.l("location", false);
            serialDescriptor.l("quantity", false);
            serialDescriptor.l("unit", false);
            serialDescriptor.l("expiresOn", true);
            serialDescriptor.l("addedOn", false);
            serialDescriptor.l("brand", true);
            serialDescriptor.l("barcode", true);
            serialDescriptor.l("kcalPer100g", true);
            serialDescriptor.l("foodId", true);
            descriptor = serialDescriptor;
        }
    }
}
