package unnamed;

/** Stand-in for kotlinx-datetime's DateTimeUnit.MonthBased: a whole number of months. */
public final class SecondaryUnit extends DateBasedUnit {
    public SecondaryUnit(long months) {
        super(months);
    }
}
