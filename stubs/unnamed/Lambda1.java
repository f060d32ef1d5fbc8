package unnamed;

/** Stand-in for Kotlin's Function1 under the name the lambda adapters cast callbacks to (Callback1 is one). */
public interface Lambda1 {
    Object invoke(Object p1);
}
