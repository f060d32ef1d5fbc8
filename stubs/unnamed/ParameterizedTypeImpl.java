/*
 * Unlike Moshi's class, equals and hashCode are not overridden, so two instances with the same
 * types match only when they are the same object.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;

/** Stand-in for Moshi's Util.ParameterizedTypeImpl: a generic type with resolved arguments. */
public final class ParameterizedTypeImpl implements ParameterizedType {
    private final Type owner;
    private final Type raw;
    private final Type[] arguments;

    public ParameterizedTypeImpl(Type owner, Type raw, Type[] arguments) {
        this.owner = owner;
        this.raw = raw;
        this.arguments = arguments.clone();
    }

    @Override
    public Type[] getActualTypeArguments() {
        return arguments.clone();
    }

    @Override
    public Type getRawType() {
        return raw;
    }

    @Override
    public Type getOwnerType() {
        return owner;
    }

    @Override
    public String toString() {
        return raw.getTypeName() + Arrays.toString(arguments).replace('[', '<').replace(']', '>');
    }
}
