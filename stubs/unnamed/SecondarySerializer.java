package unnamed;

/** Stand-in for kotlinx-datetime's MonthBasedDateTimeUnitSerializer: {"months": n}. */
public final class SecondarySerializer extends UnitAmountSerializer {
    public static final SecondarySerializer INSTANCE = new SecondarySerializer();

    private SecondarySerializer() {
        super("kotlinx.datetime.MonthBased", "months");
    }

    @Override
    DateTimeUnit create(long amount) {
        return new SecondaryUnit(amount);
    }
}
