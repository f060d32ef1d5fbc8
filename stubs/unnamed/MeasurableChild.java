package unnamed;

/** Stand-in for Compose's Measurable. */
public interface MeasurableChild {
    MeasuredChild measure(long constraints);
}
