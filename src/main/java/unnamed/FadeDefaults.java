/*
 * Builds one shared fade spec when the class loads, from s97.s0 with the arguments 0, 400, an i23
 * value and 1.
 */
package unnamed;

import java.util.Map;

public abstract class FadeDefaults {

    public static final iu5 fadeSpec;

    static {
        Map map = qz6.a;
        fadeSpec = s97.s0(
                0.0f,
                400.0f,
                new i23(4294967297L),
                1);
    }

}
