package unnamed;

/** Stand-in for kotlinx-datetime's TimeBasedDateTimeUnitSerializer: {"nanoseconds": n}. */
public final class TertiarySerializer extends UnitAmountSerializer {
    public static final TertiarySerializer INSTANCE = new TertiarySerializer();

    private TertiarySerializer() {
        super("kotlinx.datetime.TimeBased", "nanoseconds");
    }

    @Override
    DateTimeUnit create(long amount) {
        return new TertiaryUnit(amount);
    }
}
