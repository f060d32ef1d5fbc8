package unnamed;

/** Stand-in for Material3's DatePickerColors under its bare shrunk name. */
public interface ug1 {
}
