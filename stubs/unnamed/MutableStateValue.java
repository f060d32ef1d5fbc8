package unnamed;

/** Stand-in for Compose's MutableState under another name (MutableStateHolder is one). */
public interface MutableStateValue extends StateValue {
    void setValue(Object value);
}
