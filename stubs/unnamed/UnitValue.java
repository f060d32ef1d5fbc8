package unnamed;

/** Stand-in for Kotlin's Unit under another name; the one value is {@link Unit#INSTANCE}. */
public interface UnitValue {
    UnitValue INSTANCE = Unit.INSTANCE;
}
