package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for Kotlin's setOf(vararg elements): an insertion-ordered set. */
public final class SetFactory {
    public static Set setOf(Object[] elements) {
        return Collections.unmodifiableSet(new LinkedHashSet(Arrays.asList(elements)));
    }
}
