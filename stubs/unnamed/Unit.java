package unnamed;

/** Stand-in for Kotlin's Unit under the name the decompiled files use: the value every lambda returns. */
public final class Unit implements UnitValue {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
