/*
 * Serializable singleton marker for an AuthFactor. INSTANCE is created once, and px2.O with
 * th3.PUBLICATION builds the serializer lazily from SerializerInitializers made with byte 19.
 * Every Totp equals every other, hashes to one constant and prints as "Totp".
 */
package unnamed;

import kotlinx.serialization.KSerializer;

@od5
public final class Totp implements AuthFactor {
    public static final Totp INSTANCE;

    public static final ge3 serializerLazy;

    static {
        INSTANCE = new Totp();
        SerializerInitializers initializer = new SerializerInitializers((byte) 19);
        serializerLazy = px2.O(th3.PUBLICATION, initializer);
    }

    public final KSerializer serializer() {
        return (KSerializer) Totp.serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        // Equality checks only the type, so any other Totp instance still equals INSTANCE,
        // matching the constant hashCode.
        if(!(other instanceof Totp)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return 27178417;
    }

    @Override
    public final String toString() {
        return "Totp";
    }
}
