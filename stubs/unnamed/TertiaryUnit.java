package unnamed;

/** Stand-in for kotlinx-datetime's DateTimeUnit.TimeBased: a whole number of nanoseconds. */
public final class TertiaryUnit extends DateTimeUnit {
    public TertiaryUnit(long nanoseconds) {
        super(nanoseconds);
    }
}
