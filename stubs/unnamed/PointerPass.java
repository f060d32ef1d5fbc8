package unnamed;

/** Stand-in for Compose's PointerEventPass. */
public enum PointerPass {
    Initial,
    Main,
    Final
}
