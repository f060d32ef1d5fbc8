package unnamed;

/** Stand-in for Material3's CalendarModel under its bare shrunk name. */
public interface pg0 {
}
