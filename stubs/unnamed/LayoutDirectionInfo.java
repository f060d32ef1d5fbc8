package unnamed;

/** Stand-in for Compose's LayoutDirection. */
public enum LayoutDirectionInfo {
    Ltr,
    Rtl
}
