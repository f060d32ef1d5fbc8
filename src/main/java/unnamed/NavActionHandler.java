/*
 * No-argument callback whose variant byte selects one of three navigation calls. Each call passes
 * the navigator two arguments, one of them read from the state holder when invoke runs, not when
 * the handler is built.
 */
package unnamed;

import app.nornetra.ui.nav.AddStart;

public final class NavActionHandler implements OnCancel {
    public final byte variant;
    public final Function2 navigator;
    public final MutableStateHolder state;

    /**
     * This two-argument form always uses variant 2, which falls to the default branch that passes
     * the state's String with FieldAction.Reset.
     */
    public NavActionHandler(Function2 navigator, MutableStateHolder mutableStateHolder) {
        this.variant = (byte) 2;
        this.navigator = navigator;
        this.state = mutableStateHolder;
    }

    public NavActionHandler(Function2 function2, MutableStateHolder mutableStateHolder, byte variant) {
        this.variant = variant;
        this.navigator = function2;
        this.state = mutableStateHolder;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        ReadableState readableState = this.state;
        Function2 function2 = this.navigator;
        switch (b) {
            case 0:
                AddStart addStart = AddStart.Search;
                // A null location in state falls back to ScanLocation.Fridge, so the navigator
                // always gets a non-null second argument here.
                ScanLocation scanLocation = (ScanLocation) readableState.getValue();
                if (scanLocation == null) {
                    scanLocation = ScanLocation.Fridge;
                }
                function2.invoke(addStart, scanLocation);
                break;
            case 1:
                // Variant 1 expects the state to hold a NavState and passes its destination with
                // Boolean.FALSE.
                function2.invoke(((NavState) readableState.getValue()).destination, Boolean.FALSE);
                break;
            default:
                function2.invoke((String) readableState.getValue(), FieldAction.Reset);
                break;
        }
        return unit;
    }
}
