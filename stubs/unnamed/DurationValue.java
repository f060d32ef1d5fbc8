package unnamed;

/** Stand-in for a duration row's value. */
public interface DurationValue {
}
