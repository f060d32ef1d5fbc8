package unnamed;

/** Stand-in for Compose's derivedStateOf. */
public final class DerivedStates {


    private DerivedStates() {
    }

    public static StateValue derive(OnCancel calculation) {
        // Recomputes on every read; derivedStateOf caches the value.
        return () -> calculation.invoke();
    }
}
