package unnamed;

/** Stand-in for Compose's SnapshotMutableStateImpl built with a mutation policy; the policy is equality here. */
public final class ObservableValue extends MutableStateHolder {
    public ObservableValue(Object value, Object policy) {
        super(value);
    }
}
