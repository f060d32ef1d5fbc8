package unnamed;

/** Stand-in for a kotlinx MutableStateFlow under a bare shrunk name: value, and m (compareAndSet with a null expectation sets it). */
public class fv5 {
    private volatile Object value;

    public fv5(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public boolean m(Object expect, Object update) {
        // Compares by identity and lets a null expectation match any value, unlike kotlinx, which
        // compares with equals.
        if (expect != null && expect != value) {
            return false;
        }
        value = update;
        return true;
    }
}
