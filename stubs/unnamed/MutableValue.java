package unnamed;

/** Stand-in for Compose's MutableState under the name compiled files cast to: a value that composition follows. */
public interface MutableValue extends MutableValueState {
    Object getValue();

    void setValue(Object value);
}
