package unnamed;

/** Stand-in for Material3's ripple indication: kept, nothing is drawn. */
public final class Ripples {
    private Ripples() {
    }

    public static Object create(boolean bounded, float radius, Object color, int mask) {
        return new ModifierElement("ripple", bounded, radius);
    }
}
