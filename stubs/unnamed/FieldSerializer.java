package unnamed;

/** Stand-in for a sign-in SDK model serializer (SerializerRegistry); passes values as JSON. */
public final class FieldSerializer extends ElementSerializer {
    public static final FieldSerializer INSTANCE = new FieldSerializer();
}
