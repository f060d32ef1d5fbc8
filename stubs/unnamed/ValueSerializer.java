package unnamed;

/** Stand-in for a sign-in SDK model serializer (SerializerRegistry); passes values as JSON. */
public final class ValueSerializer extends ElementSerializer {
    public static final ValueSerializer INSTANCE = new ValueSerializer();
}
