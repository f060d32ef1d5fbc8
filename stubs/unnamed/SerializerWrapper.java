package unnamed;

import kotlinx.serialization.KSerializer;

/** Stand-in for kotlinx-serialization's list serializer under another name: a {@link CollectionSerializer}. */
public final class SerializerWrapper extends CollectionSerializer {
    public SerializerWrapper(KSerializer element, byte kind) {
        super(element, kind);
    }
}
