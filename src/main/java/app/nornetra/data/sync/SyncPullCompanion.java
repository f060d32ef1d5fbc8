/*
 * Returns the one shared serializer instance for SyncPull.
 */
package app.nornetra.data.sync;

import kotlinx.serialization.KSerializer;

public final class SyncPullCompanion {
    public final KSerializer serializer() {
        return SyncPull.$serializer.INSTANCE;
    }
}
