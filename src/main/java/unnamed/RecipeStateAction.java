/*
 * Argumentless callback whose effect on two shared state holders is chosen by the action byte.
 * Most actions write fixed values into first and second and return Unit. Action 3 instead reads
 * both holders and returns a quadrant number.
 */
package unnamed;

public final class RecipeStateAction implements OnCancel {
    public final byte action;
    public final MutableStateHolder first;
    public final MutableStateHolder second;

    public RecipeStateAction(MutableStateHolder first, MutableStateHolder second, byte action) {
        this.action = action;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = 0;
        switch (this.action) {
            case 0:
                // Action 0 sets second to false only while first holds false, and does nothing
                // when first is true. first must hold a Boolean here.
                if (!((Boolean) first.getValue()).booleanValue()) {
                    second.setValue(Boolean.FALSE);
                }
                return unit;
            case 1:
                first.setValue(null);
                second.setValue(Boolean.TRUE);
                return unit;
            case 2:
                first.setValue(Recipes.Recipes);
                second.setValue(Boolean.FALSE);
                return unit;
            case 3:
                // If either holder is null, the result is 0. Otherwise s is the first holder's
                // origin mapped to root coordinates. The result is 1 for packed x <= s x and
                // packed y < s y, 3 for x <= and y not less, 2 for x greater and y less, and 4
                // otherwise. For example, packed (5, 2) against s (10, 3) gives 1.
                if (first.getValue() != null && second.getValue() != null) {
                    Object value = first.getValue();
                    value.getClass();
                    long s = ((CoordinateSpace) value).toRootOffset(0L);
                    Object value2 = second.getValue();
                    value2.getClass();
                    long packed = ((PackedMath) value2).packed;
                    // The high 32 bits hold x and the low 32 bits hold y, both as float bits.
                    i = Float.intBitsToFloat((int) (packed >> 32)) <= Float.intBitsToFloat((int) (s >> 32))
                            ? Float.intBitsToFloat((int) (packed & 0xffffffffL))
                            < Float.intBitsToFloat((int) (s & 0xffffffffL)) ? 1 : 3
                            : Float.intBitsToFloat((int) (packed & 0xffffffffL))
                            < Float.intBitsToFloat((int) (s & 0xffffffffL)) ? 2 : 4;
                }
                // The int is boxed to an Integer, unlike the Unit that the other actions return.
                return i;
            case 4:
                first.setValue(Boolean.FALSE);
                second.setValue(AccountRoute.AddAccount);
                return unit;
            case 5:
                CollectionUtils.setBoolean(first, true);
                second.setValue(ConfirmingState.INSTANCE);
                return unit;
            case 6:
                CollectionUtils.setBoolean(first, true);
                second.setValue(EditingState.INSTANCE);
                return unit;
            // Any action byte outside 0 to 6, negative values included, lands here.
            default:
                // first is set to false and stays false after second closes.
                CollectionUtils.setBoolean(first, false);
                second.setValue(ClosedState.INSTANCE);
        }
        return unit;
    }
}
