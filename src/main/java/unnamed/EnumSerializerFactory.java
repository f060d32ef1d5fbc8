package unnamed;

/**
 * Lazy serializer factories of the item fields; kind 19 is the storage place, 20 the unit.
 */
public final class EnumSerializerFactory implements NullaryFunction {
    public final byte kind;

    public EnumSerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 19:
                return StorageLocation.Companion.serializer();
            case 20:
                return QuantityUnit.Companion.serializer();
            default:
                // An unlisted kind fails only when invoke is first called, not when the factory is
                // built.
                throw new IllegalStateException("kind " + kind);
        }
    }
}
