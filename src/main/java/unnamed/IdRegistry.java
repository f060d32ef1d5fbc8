package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The tokens that new ids were given in this process (FoodItems.nextToken), so no two ids share one. */
public final class IdRegistry {
    /**
     * The set is concurrent so that several threads can add at once. add returns false for a token
     * already present, and nothing here removes one.
     */
    public static final Set<String> ids = ConcurrentHashMap.newKeySet();

    private IdRegistry() {
    }
}
