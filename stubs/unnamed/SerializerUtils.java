package unnamed;

/** Stand-in: another name for kotlinx-serialization's BuiltinSerializers. */
public class SerializerUtils extends BuiltinSerializers {
}
