package unnamed;

/** Stand-in for a Compose shape singleton (its kind: 2 is the pill, CircleShape). */
public class ShapeSpec implements ShapeValue {
    public final byte kind;

    public ShapeSpec(byte kind) {
        this.kind = kind;
    }
}
