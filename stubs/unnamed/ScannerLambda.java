package unnamed;

/** The scanner's close action (kind 1): it pops the scanner off the back stack. */
public final class ScannerLambda implements CallableRef, OnCancel {
    public final Navigator navigator;
    public final byte kind;

    public ScannerLambda(Navigator navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        BackStack stack = (BackStack) navigator;
        if (stack.size() > 1) {
            stack.remove(stack.size() - 1);
        }
        return Unit.INSTANCE;
    }
}
