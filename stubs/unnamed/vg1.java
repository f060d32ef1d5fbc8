package unnamed;

/** Stand-in for Material3's SelectableDates under its bare shrunk name. */
public interface vg1 {
}
