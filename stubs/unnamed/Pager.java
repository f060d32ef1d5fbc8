package unnamed;

import java.util.List;

/**
 * Stand-in for a node that a block hides (Drawer is one), and for a lazy list's key lambda over its
 * items (the counter, the items and the lambda's kind).
 */
public class Pager {
    public final Object counter;
    public final List items;
    public final byte kind;

    public Pager() {
        this(null, null, (byte) 0);
    }

    public Pager(Object counter, List items, byte kind) {
        this.counter = counter;
        this.items = items;
        this.kind = kind;
    }
}
