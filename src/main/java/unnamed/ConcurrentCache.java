/*
 * Holds one concurrent hash map, created empty and never reassigned, so it can be shared across
 * threads.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentCache {
    public final ConcurrentHashMap cache;

    public ConcurrentCache() {
        this.cache = new ConcurrentHashMap<>();
    }
}
