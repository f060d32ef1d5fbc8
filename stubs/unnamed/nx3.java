package unnamed;

/** Stand-in for Compose's MutableInteractionSource under its bare shrunk name. */
public interface nx3 {
}
