package unnamed;

/**
 * One class that runs one of several state updates, chosen by action, on two holders.
 */
public final class RecipeStateAction implements OnCancel {
    public final byte action;
    public final MutableStateHolder first;
    public final MutableStateHolder second;

    public RecipeStateAction(MutableStateHolder mutableStateHolder, MutableStateHolder mutableStateHolder2, byte b) {
        this.action = b;
        this.first = mutableStateHolder;
        this.second = mutableStateHolder2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableStateHolder mutableStateHolder = this.first;
        int i = 0;
        MutableStateHolder mutableStateHolder2 = this.second;
        switch (this.action) {
            case 0:
                // Clears second only while first is false.
                if (!((Boolean) mutableStateHolder.getValue()).booleanValue()) {
                    mutableStateHolder2.setValue(Boolean.FALSE);
                }
                return unit;
            case 1:
                mutableStateHolder.setValue(null);
                mutableStateHolder2.setValue(Boolean.TRUE);
                return unit;
            case 2:
                mutableStateHolder.setValue(Recipes.Recipes);
                mutableStateHolder2.setValue(Boolean.FALSE);
                return unit;
            case 3:
                // Returns a quadrant from 1 to 4 for the point in second relative to first's root
                // origin; it returns 0 when either holder is empty.
                if (mutableStateHolder.getValue() != null && mutableStateHolder2.getValue() != null) {
                    Object value = mutableStateHolder.getValue();
                    value.getClass();
                    long s = ((CoordinateSpace) value).toRootOffset(0L);
                    Object value2 = mutableStateHolder2.getValue();
                    value2.getClass();
                    // Example: a point left of and above the origin gives 1; one right of and
                    // below it gives 4.
                    long packed = ((PackedMath) value2).packed;
                    // The high 32 bits hold x and the low 32 bits hold y, both as float bits.
                    i = Float.intBitsToFloat((int) (packed >> 32)) <= Float.intBitsToFloat((int) (s >> 32))
                            ? Float.intBitsToFloat((int) (packed & 0xffffffffL))
                            < Float.intBitsToFloat((int) (s & 0xffffffffL)) ? 1 : 3
                            : Float.intBitsToFloat((int) (packed & 0xffffffffL))
                            < Float.intBitsToFloat((int) (s & 0xffffffffL)) ? 2 : 4;
                }
                return i;
            case 4:
                mutableStateHolder.setValue(Boolean.FALSE);
                mutableStateHolder2.setValue(AccountRoute.AddAccount);
                return unit;
            case 5:
                CollectionUtils.setBoolean(mutableStateHolder, true);
                mutableStateHolder2.setValue(ConfirmingState.INSTANCE);
                return unit;
            case 6:
                CollectionUtils.setBoolean(mutableStateHolder, true);
                mutableStateHolder2.setValue(EditingState.INSTANCE);
                return unit;
            default:
                // first is set to false and stays false after second closes, so observers see a
                // final value of false.
                CollectionUtils.setBoolean(mutableStateHolder, false);
                mutableStateHolder2.setValue(ClosedState.INSTANCE);
                mutableStateHolder.setValue(Boolean.FALSE);
        }
        return unit;
    }
}
