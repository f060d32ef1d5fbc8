package unnamed;

/** Stand-in for Compose's MutableState under a bare shrunk name (MutableStateHolder is one). */
public interface ny3<T> extends cv5 {
    void setValue(Object value);
}
