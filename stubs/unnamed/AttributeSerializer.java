package unnamed;

/** Stand-in for a sign-in SDK model serializer (SerializerRegistry); passes values as JSON. */
public final class AttributeSerializer extends ElementSerializer {
    public static final AttributeSerializer INSTANCE = new AttributeSerializer();
}
