package unnamed;

/** Stand-in for kotlinx-datetime's DateTimeUnit.DayBased: a whole number of days. */
public final class PrimaryUnit extends DateBasedUnit {
    public PrimaryUnit(long days) {
        super(days);
    }
}
