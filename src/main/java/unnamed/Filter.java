/*
 * Predicate over filter targets, with one shared default instance.
 */
package unnamed;

public interface Filter {
    public static final FilterCallback DEFAULT_FILTER = new FilterCallback((byte) 29);

    boolean matches(FilterTarget target);
}
