package unnamed;

/** Stand-in for kotlinx-datetime's DateTimeUnit: a unit of time, some whole number of a base unit. */
public abstract class DateTimeUnit {
    public final long amount;

    DateTimeUnit(long amount) {
        this.amount = amount;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((DateTimeUnit) other).amount == amount;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(amount) * 31 + getClass().hashCode();
    }
}
