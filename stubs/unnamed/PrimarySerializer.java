package unnamed;

/** Stand-in for kotlinx-datetime's DayBasedDateTimeUnitSerializer: {"days": n}. */
public final class PrimarySerializer extends UnitAmountSerializer {
    public static final PrimarySerializer INSTANCE = new PrimarySerializer();

    /** The variant that SerializerRegistry2 picks by a byte kind: the same unit serializer. */
    public PrimarySerializer(byte kind) {
        this();
    }

    private PrimarySerializer() {
        super("kotlinx.datetime.DayBased", "days");
    }

    @Override
    DateTimeUnit create(long amount) {
        return new PrimaryUnit(amount);
    }
}
