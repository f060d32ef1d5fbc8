/*
 * Returns the one shared serializer instance for SyncPushResult.
 */
package app.nornetra.data.sync;

import kotlinx.serialization.KSerializer;

public final class SyncPushResultCompanion {
    public final KSerializer serializer() {
        return SyncPushResult.$serializer.INSTANCE;
    }
}
