/*
 * Supplies an object on demand through its single no-argument get method.
 */
package unnamed;

public interface ObjectSupplier {
    Object get();
}
