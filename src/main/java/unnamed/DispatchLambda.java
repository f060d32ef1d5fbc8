/*
 * Packs eight different two-argument Compose callbacks into one class, choosing the behaviour by
 * the kind byte and capturing one target object and one int. Each invoke treats its first argument
 * as a Composer and its second as an Integer of changed flags. Kinds 0 and 3 to 7 re-run a content
 * function for the target, using the stored int as flags. Kinds 1 and 2 render one item of a list
 * or grid provider, using the int as an item index.
 */
package unnamed;

public final class DispatchLambda implements Function2 {

    /**
     * Holds the stored changed flags for kinds 0 and 3 to 7, or a global item index for kinds 1
     * and 2.
     */
    public final int value;

    public final Object target;

    // Selects which wrapped call invoke performs.
    public final byte kind;

    /**
     * General constructor; the kind passed in must match the type of obj, because the case it
     * selects in invoke casts target to that type and throws ClassCastException otherwise.
     */
    public DispatchLambda(Object obj, int i, byte b) {
        this.kind = b;
        this.target = obj;
        this.value = i;
    }

    public DispatchLambda(int i, Continuation4 continuation4) {
        this.kind = 5;
        this.target = continuation4;
        this.value = i;
    }

    public DispatchLambda(ContentModel contentModel, int i) {
        this.kind = 7;
        this.target = contentModel;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        int i = this.value;
        Object obj3 = this.target;
        switch (this.kind) {
            case 0:
                ContentFunction contentFunction = (ContentFunction) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The stored flags get bit 0 set before they go through updateChangedFlags; every
                // other kind that re-runs content does the same.
                ContentHost.render(contentFunction, composer, ChangedFlags.updateChangedFlags(i | 1));
                return unit;
            case 1:
                ListItemProvider listItemProvider = (ListItemProvider) obj3;
                Composer composer2 = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // When S returns false the group is skipped. Otherwise the stored index is global:
                // intervals.get(i) finds the interval holding it, and subtracting startIndex gives
                // the local index, so i = 13 in an interval starting at 10 renders item 3.
                if (composer2.S(changed & 1, (changed & 3) != 2 ? true : z)) {
                    IntervalEntry entry = listItemProvider.content.intervals.get(i);
                    int i2 = i - entry.startIndex;
                    ((ListInterval) entry.value).item.invoke(ListItemScope.INSTANCE, Integer.valueOf(i2), composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                GridItemProvider gridItemProvider = (GridItemProvider) obj3;
                Composer composer3 = (Composer) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer3.S(changed2 & 1, (changed2 & 3) != 2)) {
                    IntervalEntry entry2 = gridItemProvider.content.intervals.get(i);
                    ((GridInterval) entry2.value).item.invoke(gridItemProvider.scope, Integer.valueOf(i - entry2.startIndex), composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                ComposableHost composableHost = (ComposableHost) obj3;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                composableHost.compose(ChangedFlags.updateChangedFlags(i | 1), composer4);
                return unit;
            case 4:
                OnCancel onCancel = (OnCancel) obj3;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                LazyFactory.callbackContent(onCancel, composer5, ChangedFlags.updateChangedFlags(i | 1));
                return unit;
            case 5:
                Continuation4 continuation4 = (Continuation4) obj3;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                ValueContent.render(continuation4, composer6, ChangedFlags.updateChangedFlags(i | 1));
                return unit;
            case 6:
                ContentSpec contentSpec = (ContentSpec) obj3;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                SpecContent.render(contentSpec, composer7, ChangedFlags.updateChangedFlags(i | 1));
                return unit;
            default:
                ContentModel contentModel = (ContentModel) obj3;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                ModelContent.render(contentModel, composer8, ChangedFlags.updateChangedFlags(i | 1));
                return unit;
        }
    }
}
