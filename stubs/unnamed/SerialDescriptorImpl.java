/*
 * Passes every constructor argument unchanged to ClassDescriptor's constructor.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/** Stand-in for kotlinx-serialization's SerialDescriptorImpl under another name: a {@link ClassDescriptor}. */
public final class SerialDescriptorImpl extends ClassDescriptor {
    public SerialDescriptorImpl(String serialName, SerialKind kind, int elementsCount, List<SerialDescriptor> typeParameters, SerialDescriptorBuilder builder) {
        super(serialName, kind, elementsCount, typeParameters, builder);
    }
}
