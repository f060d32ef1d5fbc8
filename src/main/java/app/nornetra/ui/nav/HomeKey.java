/*
 * Provides a stateless singleton route key that compares equal to any HomeKey and has a fixed hash
 * and name. Its object serializer is built on the first serializer() call and then reused;
 * createSerializer skips that cache and makes a new serializer each time.
 */
package app.nornetra.ui.nav;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import unnamed.Lazy;
import unnamed.ObjectOrEnumSerializer;
import unnamed.RouteKey;
import unnamed.Serializable;
import unnamed.HomeSerializerLambdas;
import unnamed.LazyFactory;
import unnamed.LazyThreadSafetyMode;

@Serializable
public final class HomeKey implements RouteKey {
    // the serializer is built on first use
    private static final Lazy cachedSerializer$delegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new HomeSerializerLambdas((byte) 3));
    public static final int $stable = 0;

    /**
     * The sole instance, since the constructor is private; the lazily built serializer captures
     * it.
     */
    public static final HomeKey INSTANCE = new HomeKey();

    private HomeKey() {
    }

    private final KSerializer<HomeKey> getCachedSerializer() {
        return (KSerializer) cachedSerializer$delegate.getValue();
    }

    /**
     * Uses INSTANCE, which is assigned after the delegate field during static initialization, so
     * it must run only once the class is initialized.
     */
    private static final KSerializer cachedSerializer_delegate$lambda$0() {
        return new ObjectOrEnumSerializer("app.nornetra.ui.nav.HomeKey", INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        return cachedSerializer_delegate$lambda$0();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof HomeKey);
    }

    @Override
    public int hashCode() {
        // Constant hash kept in line with equals, which treats all HomeKey objects as equal.
        return 1326005147;
    }

    public final KSerializer<HomeKey> serializer() {
        return getCachedSerializer();
    }

    @Override
    public String toString() {
        return "HomeKey";
    }
}
