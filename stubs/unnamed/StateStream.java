package unnamed;

/** Stand-in for a MutableStateFlow's compare-and-set update under the name the account model uses. */
public final class StateStream {
    public Object value;

    public boolean update(Object expected, Object next) {
        // Ignores expected here, unlike MutableStateFlow.compareAndSet, which returns false when
        // the current value differs.
        value = next;
        return true;
    }
}
