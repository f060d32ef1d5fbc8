package unnamed;

/** Stand-in for kotlinx-datetime's MonthBasedDateTimeUnitSerializer: {"months": n}. */
public final class SecondarySerializer extends UnitAmountSerializer {
    public static final SecondarySerializer INSTANCE = new SecondarySerializer();

    /** The variant that SerializerRegistry2 picks by a byte kind: the same unit serializer. */
    public SecondarySerializer(byte kind) {
        this();
    }

    private SecondarySerializer() {
        super("kotlinx.datetime.MonthBased", "months");
    }

    @Override
    DateTimeUnit create(long amount) {
        return new SecondaryUnit(amount);
    }
}
