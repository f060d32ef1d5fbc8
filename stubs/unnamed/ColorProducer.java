package unnamed;

/** Stand-in for Compose's ColorProducer over a shrunk lambda that gives the colour. */
public final class ColorProducer {
    public final Object source;

    public ColorProducer(Object source) {
        this.source = source;
    }

    public long color() {
        return (Long) ((kotlin.jvm.functions.Function0<?>) source).invoke();
    }
}
