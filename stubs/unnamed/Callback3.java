package unnamed;

/** Stand-in for Kotlin's Function3 under the name the Kotlin UI helpers give three-argument callbacks. */
public interface Callback3 extends Continuation3 {
}
