package unnamed;

/** Stand-in for Kotlin's Function2 under the name whose invoke the decompiled files call call. */
public interface BinaryFunction extends Function2 {
    Object call(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return call(p1, p2);
    }
}
