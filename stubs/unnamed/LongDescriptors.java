package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in for kotlinx-serialization's Long serializer as a holder of its descriptor. */
public final class LongDescriptors {
    public static final LongDescriptors INSTANCE = new LongDescriptors();
    public static final SerialDescriptor DESCRIPTOR = kotlinx.serialization.internal.LongSerializer.INSTANCE.getDescriptor();
}
