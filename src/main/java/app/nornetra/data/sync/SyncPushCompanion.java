/*
 * Returns the one shared serializer instance for SyncPush.
 */
package app.nornetra.data.sync;

import kotlinx.serialization.KSerializer;

public final class SyncPushCompanion {
    public final KSerializer serializer() {
        return SyncPush.$serializer.INSTANCE;
    }
}
