/*
 * Defines a single-instance route key whose equality, hash and text form depend only on its type.
 * Its object serializer is created lazily on the first serializer() call and then reused, while
 * createSerializer builds a new one on each call.
 */
package app.nornetra.ui.nav;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import unnamed.SerializerLambdas;
import unnamed.Lazy;
import unnamed.ObjectOrEnumSerializer;
import unnamed.RouteKey;
import unnamed.Serializable;
import unnamed.LazyFactory;
import unnamed.LazyThreadSafetyMode;

@Serializable
public final class AccountKey implements RouteKey {
    // the serializer is built on first use
    private static final Lazy cachedSerializer$delegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambdas((byte) 0));
    public static final int $stable = 0;

    /**
     * The only instance: the private constructor blocks others, and equals accepts any AccountKey
     * anyway.
     */
    public static final AccountKey INSTANCE = new AccountKey();

    private AccountKey() {
    }

    private final KSerializer<AccountKey> getCachedSerializer() {
        return (KSerializer) cachedSerializer$delegate.getValue();
    }

    /**
     * Reads INSTANCE, which is assigned after the delegate field in static order, so this must run
     * only after class initialization, on first use.
     */
    private static final KSerializer cachedSerializer_delegate$lambda$0() {
        return new ObjectOrEnumSerializer("app.nornetra.ui.nav.AccountKey", INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        return cachedSerializer_delegate$lambda$0();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof AccountKey);
    }

    @Override
    public int hashCode() {
        // A fixed constant, consistent with equals because every AccountKey equals every other.
        return 747887735;
    }

    public final KSerializer<AccountKey> serializer() {
        return getCachedSerializer();
    }

    @Override
    public String toString() {
        return "AccountKey";
    }
}
