/*
 * missingFields only forwards to throwMissingFieldException.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in: another name for PluginExceptions. */
public class SerializationErrors extends PluginExceptions {
    public static void missingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
