/*
 * Holds a shared, fixed-size list of two HTTP header names: Transfer-Encoding and Upgrade.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public abstract class HopByHopHeaders {
    public static final List headerNames;

    static {
        List names = Arrays.asList(new String[]{"Transfer-Encoding", "Upgrade"});
        headerNames = names;
    }
}
