package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Stand-in for Kotlin's CollectionsKt: first and joinToString. */
public final class CollectionsKt {
    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** The mask has a bit for each argument left at its default (prefix, postfix, transform: empty). */
    public static String joinToString(Iterable items, String separator, String prefix, String postfix, Object transform, int mask) {
        // The transform is ignored here, though Kotlin's joinToString applies it to each element.
        StringBuilder builder = new StringBuilder(prefix == null ? "" : prefix);
        Iterator it = items.iterator();
        while (it.hasNext()) {
            builder.append(it.next());
            if (it.hasNext()) {
                builder.append(separator);
            }
        }
        return builder.append(postfix == null ? "" : postfix).toString();
    }
}
