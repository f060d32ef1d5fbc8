package unnamed;

/** Stand-in for Compose's BoxScopeInstance: align is kept, nothing is placed. */
public final class BoxScopes implements BoxContentScope {
    public static final BoxScopes INSTANCE = new BoxScopes();

    public ModifierChain align(Modifier modifier, Object alignment) {
        return ModifierElement.add(modifier, "align", alignment);
    }
}
