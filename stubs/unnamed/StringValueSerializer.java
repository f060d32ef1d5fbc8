package unnamed;

/** Stand-in: another name for the built-in String serializer. */
public class StringValueSerializer extends StringSerializer {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();
}
