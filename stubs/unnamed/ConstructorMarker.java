package unnamed;

/** Stand-in for Kotlin's DefaultConstructorMarker: the unused last argument of synthetic constructors. */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
