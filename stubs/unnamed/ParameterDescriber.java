package unnamed;

import java.lang.reflect.Method;

/** Stand-in for Retrofit's parameter description in its error messages. */
public final class ParameterDescriber {
    public static final ParameterDescriber INSTANCE = new ParameterDescriber();

    public String describe(Method method, int index) {
        return "parameter #" + (index + 1);
    }
}
