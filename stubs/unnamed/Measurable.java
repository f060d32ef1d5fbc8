package unnamed;

/** Stand-in for Compose's Measurable with its density: dp rounded to px. */
public interface Measurable {
    int roundToPx(float dp);
}
