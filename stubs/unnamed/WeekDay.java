package unnamed;

/** Stand-in for Ktor's io.ktor.util.date.WeekDay. */
public enum WeekDay {
    /**
     * Lacks Ktor's short day names and its lookups by ordinal and by name.
     */
    MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY
}
