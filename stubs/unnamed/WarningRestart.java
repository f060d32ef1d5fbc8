package unnamed;

/** Stand-in for the restart of warningMessage. */
public final class WarningRestart implements Function2 {
    private final String message;
    private final int changed;

    public WarningRestart(String message, int changed, byte kind) {
        this.message = message;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AppUiUtils.warningMessage(message, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
