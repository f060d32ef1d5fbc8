/*
 * Declares three constants in the order Scan, Search, Manual, with an entries list and
 * serialization by constant. The enum serializer over values() is held in a lazy delegate that
 * Companion.serializer() reads, so callers share one instance. createSerializer returns a fresh
 * serializer on each call.
 */
package app.nornetra.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.SerializerLambdas;
import unnamed.ExtendedList;
import unnamed.Lazy;
import unnamed.ObjectOrEnumSerializer;
import unnamed.ConstructorMarker;
import unnamed.Serializable;
import unnamed.LazyFactory;
import unnamed.LazyThreadSafetyMode;
import unnamed.EnumEntriesHelper;

@Serializable
public enum AddStart {
    Scan,
    Search,
    Manual;

    /**
     * Built once from values(), which returns a new array on each call, so getEntries hands out
     * this shared list instead.
     */
    private static final ExtendedList entries = EnumEntriesHelper.entriesOf(values());
    public static final Companion Companion = new Companion(null);
    // the serializer is built on first use
    private static final Lazy cachedSerializer$delegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambdas((byte) 5));

    private static final KSerializer cachedSerializer_delegate$lambda$0() {
        AddStart[] addStartValues = values();
        // getClass forces a NullPointerException if the array were null, before it reaches the
        // serializer.
        addStartValues.getClass();
        return new ObjectOrEnumSerializer("app.nornetra.ui.nav.AddStart", addStartValues);
    }

    public static KSerializer createSerializer() {
        return cachedSerializer_delegate$lambda$0();
    }

    public static ExtendedList getEntries() {
        return entries;
    }

    public static final class Companion {
        /**
         * The marker parameter only selects this overload; it forwards to the private constructor.
         */
        public Companion(ConstructorMarker marker) {
            this();
        }

        /**
         * Reads the enclosing enum's lazy delegate, so every caller of serializer() gets the same
         * cached serializer.
         */
        private final KSerializer<AddStart> getCachedSerializer() {
            return (KSerializer) AddStart.cachedSerializer$delegate.getValue();
        }

        public final KSerializer<AddStart> serializer() {
            return getCachedSerializer();
        }

        private Companion() {
        }
    }
}
