/*
 * Combines the java.util.List contract with the Marker interface into one type and adds no
 * members.
 */
package unnamed;

import java.util.List;

public interface ExtendedList extends List, Marker {
}
