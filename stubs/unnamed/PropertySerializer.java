package unnamed;

/** Stand-in for a sign-in SDK model serializer (SerializerRegistry); passes values as JSON. */
public final class PropertySerializer extends ElementSerializer {
    public static final PropertySerializer INSTANCE = new PropertySerializer();
}
