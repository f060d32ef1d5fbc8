/*
 * Combines PropertyRef and OnCancel and adds one get method that returns a value.
 */
package unnamed;

public interface ValueSupplier extends PropertyRef, OnCancel {
    Object get();
}
