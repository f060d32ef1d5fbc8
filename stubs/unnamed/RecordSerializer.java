package unnamed;

/** Stand-in for a sign-in SDK model serializer (SerializerRegistry); passes values as JSON. */
public final class RecordSerializer extends ElementSerializer {
    public static final RecordSerializer INSTANCE = new RecordSerializer();
}
