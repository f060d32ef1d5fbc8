package unnamed;

/** Stand-in for Compose's State of an animated float (MutableStateHolder is one). */
public interface AnimatedFloat {
    Object getValue();
}
