package unnamed;

/** Stand-in for the restart of countryPickerSheet. */
public final class SheetRestart implements Function2 {
    private final boolean visible;
    private final Callback0 onDismiss;
    private final Callback1 onSelect;
    private final int changed;

    public SheetRestart(boolean visible, Callback0 onDismiss, Callback1 onSelect, int changed, byte kind) {
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Passes changed | 1 straight on, where Compose's restart lambdas first pass it through
        // updateChangedFlags.
        AppUiUtils.countryPickerSheet(visible, onDismiss, onSelect, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
