package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

/** Stand-in for Moshi's Util.WildcardTypeImpl: a wildcard with one bound. */
public final class WildcardTypeImpl implements WildcardType {
    private final Type[] upper;
    private final Type[] lower;

    /**
     * Accepts any number of bounds unchecked, unlike Moshi, which throws.
     */
    public WildcardTypeImpl(Type[] upper, Type[] lower) {
        this.upper = upper.clone();
        this.lower = lower.clone();
    }

    @Override
    public Type[] getUpperBounds() {
        return upper.clone();
    }

    @Override
    public Type[] getLowerBounds() {
        return lower.clone();
    }
}
