package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

/** Stand-in for Moshi's Util.GenericArrayTypeImpl: an array type of a resolved component. */
public final class ArrayTypeImpl implements GenericArrayType {
    private final Type component;

    public ArrayTypeImpl(Type component) {
        this.component = component;
    }

    /**
     * No equals or hashCode here, unlike Moshi's, which compares component types.
     */
    @Override
    public Type getGenericComponentType() {
        return component;
    }

    @Override
    public String toString() {
        return component.getTypeName() + "[]";
    }
}
