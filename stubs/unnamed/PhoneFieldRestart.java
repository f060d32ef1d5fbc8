package unnamed;

/** Stand-in for the restart of phoneNumberField. */
public final class PhoneFieldRestart implements Function2 {
    private final Object[] a;
    private final int changed;
    private final int defaults;

    public PhoneFieldRestart(String phone, Callback1 onPhoneChange, UiModifier modifier, String error, int imeAction,
            KeyActions actions, boolean enabled, int changed, int defaults) {
        this.a = new Object[] {phone, onPhoneChange, modifier, error, imeAction, actions, enabled};
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AppUiUtils.phoneNumberField((String) a[0], (Callback1) a[1], (UiModifier) a[2], (String) a[3], (Integer) a[4],
                (KeyActions) a[5], (Boolean) a[6], (UiComposer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
