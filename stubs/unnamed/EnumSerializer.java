package unnamed;

/** Stand-in for kotlinx-serialization's EnumSerializer under another name: an {@link ObjectOrEnumSerializer}. */
public final class EnumSerializer extends ObjectOrEnumSerializer {
    public EnumSerializer(String serialName, Enum[] values) {
        super(serialName, values);
    }
}
