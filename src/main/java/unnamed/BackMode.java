package unnamed;

/** How far a back request goes: the shown key and the one under it (Two), or the shown key only (One). */
public enum BackMode {
    /**
     * Two goes back past the shown key and the one under it.
     */
    Two,
    One
}
