package unnamed;

/** Stand-in for Compose's PointerEventPass (also InputPass and EventPass). */
public enum PointerPass implements InputPass, EventPass {
    Initial,
    Main,
    Final
}
