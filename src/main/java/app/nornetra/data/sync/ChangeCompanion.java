/*
 * Returns the one shared serializer instance for Change.
 */
package app.nornetra.data.sync;

import kotlinx.serialization.KSerializer;

public final class ChangeCompanion {
    public final KSerializer serializer() {
        return Change.$serializer.INSTANCE;
    }
}
