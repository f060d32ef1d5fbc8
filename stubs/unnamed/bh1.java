package unnamed;

/** Stand-in for Material3's DatePickerFormatter under its bare shrunk name. */
public interface bh1 {
}
