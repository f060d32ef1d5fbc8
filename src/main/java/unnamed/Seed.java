/*
 * Immutable description of one stock item, holding name, category, storage location, quantity with
 * unit, an expiry value, barcode, brand and calories. It is compared and hashed over all nine
 * fields. The shorter constructor sets the unit to Pcs and calories to null, and supplies a fixed
 * barcode and brand unless flag bits drop them. Accessor methods expose the category, expiry and
 * barcode under other names.
 */
package unnamed;

public final class Seed {
    public final String name;
    public final String categoryId;
    public final StorageLocation location;
    public final double quantity;
    public final QuantityUnit unit;
    public final Long expiresIn;
    public final String barcode;
    public final String brand;
    public final Double kcal;

    public Seed(String name, String categoryId, StorageLocation location, double quantity, QuantityUnit unit, Long expiresIn, String barcode, String brand, Double kcal) {
        this.name = name;
        this.categoryId = categoryId;
        this.location = location;
        this.quantity = quantity;
        this.unit = unit;
        this.expiresIn = expiresIn;
        this.barcode = barcode;
        this.brand = brand;
        this.kcal = kcal;
    }

    // Bit 0x40 of flags drops the default barcode, bit 0x80 keeps the brand empty.
    public Seed(String name, String categoryId, StorageLocation location, double quantity, Long expiresIn, int flags) {
        // For example, flags 0 keeps both defaults, 64 gives a null barcode, 128 a null brand and
        // 192 nulls both. Other bits are ignored.
        this(name, categoryId, location, quantity, QuantityUnit.Pcs, expiresIn, (flags & 64) != 0 ? null : "2138081002205", (flags & 128) == 0 ? "Migros" : null, (Double) null);
    }

    /** The seed's fields under the names ProductSeeder reads. */
    public final String getCategory() {
        return categoryId;
    }

    /**
     * May return null when no expiry was given.
     */
    public final Long getDays() {
        return expiresIn;
    }

    public final String getCode() {
        return barcode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Seed)) {
            return false;
        }
        Seed seed = (Seed) obj;
        // Location and unit are compared with ==. Quantity uses Double.compare, so NaN equals NaN
        // and 0.0 differs from -0.0. The remaining fields go through EqualityHelper.isEqual.
        return EqualityHelper.isEqual(this.name, seed.name) && EqualityHelper.isEqual(this.categoryId, seed.categoryId) && this.location == seed.location && Double.compare(this.quantity, seed.quantity) == 0 && this.unit == seed.unit && EqualityHelper.isEqual(this.expiresIn, seed.expiresIn) && EqualityHelper.isEqual(this.barcode, seed.barcode) && EqualityHelper.isEqual(this.brand, seed.brand) && EqualityHelper.isEqual(this.kcal, seed.kcal);
    }

    public final int hashCode() {
        // Fields are folded in declaration order, multiplying by 31 between each step. Name,
        // location and unit are dereferenced directly, so they must be non-null. Expiry, barcode,
        // brand and calories each add 0 when null.
        int d = HashCombiner.mixObject(this.name.hashCode() * 31, 31, this.categoryId);
        int hashCode = (this.location.hashCode() + d) * 31;
        int hashCode2 = (this.unit.hashCode() + ((Double.hashCode(this.quantity) + hashCode) * 31)) * 31;
        Long expires = this.expiresIn;
        int hashCode3 = (hashCode2 + (expires == null ? 0 : expires.hashCode())) * 31;
        String barcodeValue = this.barcode;
        int hashCode4 = (hashCode3 + (barcodeValue == null ? 0 : barcodeValue.hashCode())) * 31;
        String brandValue = this.brand;
        int hashCode5 = (hashCode4 + (brandValue == null ? 0 : brandValue.hashCode())) * 31;
        Double kcalValue = this.kcal;
        return hashCode5 + (kcalValue != null ? kcalValue.hashCode() : 0);
    }

    public final String toString() {
        // Produces Seed(name=…, …, kcal=…) with the fields in declaration order; a null expiry or
        // calorie value prints as null.
        StringBuilder builder = StringBuilderHelper.startWithStrings("Seed(name=", this.name, ", categoryId=", this.categoryId, ", location=");
        builder.append(this.location);
        builder.append(", quantity=");
        builder.append(this.quantity);
        builder.append(", unit=");
        builder.append(this.unit);
        builder.append(", expiresIn=");
        builder.append(this.expiresIn);
        StringBuilderAppender.appendPairs(builder, ", barcode=", this.barcode, ", brand=", this.brand);
        builder.append(", kcal=");
        builder.append(this.kcal);
        builder.append(")");
        return builder.toString();
    }
}
