package unnamed;

/** Stand-in for kotlinx-serialization's ClassSerialDescriptorBuilder under another name: a {@link DescriptorBuilder}. */
public final class SerialDescriptorBuilder extends DescriptorBuilder {
    public SerialDescriptorBuilder(String serialName) {
        super(serialName);
    }
}
