/*
 * Holds a shared mutable state flow that starts at 0.
 */
package unnamed;

public abstract class ZeroHolder {
    public static final MutableStateFlow ZERO = StateFlowFactory.of(0);
}
