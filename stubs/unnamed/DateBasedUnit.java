package unnamed;

/** Stand-in for kotlinx-datetime's DateTimeUnit.DateBased: a unit of days or months. */
public abstract class DateBasedUnit extends DateTimeUnit {
    DateBasedUnit(long amount) {
        super(amount);
    }
}
