package unnamed;

/** Stand-in for Compose's MutableState under another name compiled files cast to. */
public interface MutableValueState extends ValueState {
    void setValue(Object value);
}
