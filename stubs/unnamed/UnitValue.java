package unnamed;

/** Stand-in for Kotlin's Unit under another name: the value some lambda classes return. */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
