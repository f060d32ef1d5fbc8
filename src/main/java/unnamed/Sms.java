/*
 * A stateless singleton Push variant. All instances are equal, share one fixed hash and print as
 * Sms, and the serializer is created lazily on the first request.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

@Serializable
public final class Sms implements Push {
    public static final Sms INSTANCE;
    public static final Lzy serializerLazy;

    public final KSerializer serializer() {
        return (KSerializer)Sms.serializerLazy.getValue();
    }

    @Override
    public final boolean equals(final Object other) {
        return this == other || (other instanceof Sms && true);
    }

    @Override
    public final int hashCode() {
        return -219791884;
    }

    @Override
    public final String toString() {
        return "Sms";
    }

    static {
        INSTANCE = new Sms();
        // PUBLICATION mode lets concurrent first calls each run the initializer, and only one
        // result is kept.
        serializerLazy = Lazy.collect(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 18));
    }
}
