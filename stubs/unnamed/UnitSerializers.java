package unnamed;

import kotlinx.serialization.KSerializer;

/** Stand-in for kotlinx-datetime's DateTimeUnit.Companion: its serializer() (the sealed-class one). */
public final class UnitSerializers {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private final LazyValue<Object> serializer = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider((byte) 12));

        public KSerializer serializer() {
            return (KSerializer) serializer.getValue();
        }
    }
}
