package unnamed;

import kotlinx.serialization.KSerializer;

/** Stand-in for kotlinx-datetime's DateTimeUnit.TimeBased.Companion: its serializer(). */
public final class TimeSerializers {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public KSerializer serializer() {
            return TertiarySerializer.INSTANCE;
        }
    }
}
