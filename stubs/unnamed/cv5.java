package unnamed;

/** Stand-in for Compose's State under a bare shrunk name (MutableStateHolder is one). */
public interface cv5 {
    Object getValue();
}
