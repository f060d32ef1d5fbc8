package unnamed;

/** Stand-in for a sign-in SDK model serializer (SerializerRegistry); passes values as JSON. */
public final class EntrySerializer extends ElementSerializer {
    public static final EntrySerializer INSTANCE = new EntrySerializer();
}
