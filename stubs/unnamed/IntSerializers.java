package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;

/** Stand-in for the descriptor of kotlinx-serialization's Int serializer (element&lt;Int&gt;). */
public final class IntSerializers {
    public static final SerialDescriptor DAYS = IntSerializer.INSTANCE.getDescriptor();
}
