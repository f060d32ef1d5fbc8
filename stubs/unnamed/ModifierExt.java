package unnamed;

/** Stand-in for Compose's layout modifier and a bring-into-view tracker: kept, nothing is measured. */
public final class ModifierExt {
    private ModifierExt() {
    }

    public static ModifierChain layout(Modifier modifier, Object measure) {
        return ModifierElement.add(modifier, "layout", measure);
    }

    public static ModifierChain tracked(Modifier modifier, Object tracker) {
        return ModifierElement.add(modifier, "tracked", tracker);
    }
}
