/*
 * Two-way mapping between datatransport Priority values and small integers, built once in a static
 * block. The hash map is filled first and the sparse array is derived from its keys, so both
 * directions hold the same three pairs. Lookups that miss are reported, and a fallback is
 * returned.
 */
package unnamed;

import android.util.SparseArray;
import com.google.android.datatransport.Priority;

import java.util.HashMap;
import java.util.Set;

public abstract class PriorityMapping {
    public static final HashMap priorityToValue;
    public static final SparseArray valueToPriority;

    static {
        SparseArray sparseArray = new SparseArray();
        valueToPriority = sparseArray;
        HashMap hashMap = new HashMap();
        priorityToValue = hashMap;
        hashMap.put(Priority.DEFAULT, 0);
        hashMap.put(Priority.VERY_LOW, 1);
        hashMap.put(Priority.HIGHEST, 2);
        // Walks the hash map's keys to fill the reverse table; SparseArray.append keeps its keys
        // sorted whatever order the loop visits them in.
        for (Priority priority : (Set<Priority>) hashMap.keySet()) {
            sparseArray.append(((Integer) priorityToValue.get(priority)).intValue(), priority);
        }
    }

    /**
     * For example, 1 yields VERY_LOW; an integer with no entry, such as 5, is logged and null is
     * returned to the caller.
     */
    public static Priority fromValue(int i) {
        Priority priority = (Priority) valueToPriority.get(i);
        if (priority == null) {
            ErrorLogger.log(HashCombiner.message(i, "Unknown Priority for value "));
        }
        return priority;
    }

    /**
     * Any Priority without an entry, and null, is reported, and 0 is returned, which is the same
     * value DEFAULT maps to.
     */
    public static int toValue(Priority priority) {
        Integer num = (Integer) priorityToValue.get(priority);
        if (num != null) {
            return num.intValue();
        }
        ErrorUtils.report(priority, "PriorityMapping is missing known Priority value ");
        return 0;
    }
}
