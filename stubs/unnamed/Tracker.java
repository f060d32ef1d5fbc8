package unnamed;

import java.util.HashSet;

/** Stand-in for a launcher or error given to a no-op block, and a store's listener set (ExecuteAction). */
public class Tracker {
    public final HashSet<Object> listeners = new HashSet<>();

    public void notifyListener(Entry entry) {
    }
}
