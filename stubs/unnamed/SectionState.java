package unnamed;

/** Stand-in for a list section's state. */
public class SectionState {
}
