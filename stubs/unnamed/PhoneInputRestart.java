package unnamed;

/** Stand-in for the restart of phoneNumberInput. */
public final class PhoneInputRestart implements Function2 {
    private final Object[] a;
    private final int changed;

    public PhoneInputRestart(Callback1 onPhoneChange, String phone, UiModifier modifier, String error, int imeAction,
            KeyActions actions, boolean enabled, int changed) {
        this.a = new Object[] {onPhoneChange, phone, modifier, error, imeAction, actions, enabled};
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AppUiUtils.phoneNumberInput((Callback1) a[0], (String) a[1], (UiModifier) a[2], (String) a[3], (Integer) a[4],
                (KeyActions) a[5], (Boolean) a[6], (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
