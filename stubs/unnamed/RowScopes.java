package unnamed;

/** Stand-in for Compose's RowScopeInstance. */
public final class RowScopes {
    public static final RowScopes INSTANCE = new RowScopes();

    private RowScopes() {
    }
}
