package unnamed;

/**
 * Stand-in for the sign-in UI's phone input: as content (eight values) it composes the phone text
 * field; as a restart (nine values, the colours first) it runs phoneTextField again.
 */
public final class PhoneInputContent implements Function2 {
    private final Object[] args;
    private final boolean restart;
    private final int changed;

    public PhoneInputContent(UiModifier modifier, boolean enabled, String phone, Callback1 onPhoneChange, MutableValue country,
            String error, int imeAction, KeyActions actions) {
        this.args = new Object[] {modifier, enabled, phone, onPhoneChange, country, error, imeAction, actions};
        this.restart = false;
        this.changed = 0;
    }

    public PhoneInputContent(PhoneFieldColors colors, String phone, Callback1 onPhoneChange, String placeholder, String error,
            int imeAction, KeyActions actions, boolean enabled, int changed) {
        this.args = new Object[] {colors, phone, onPhoneChange, placeholder, error, imeAction, actions, enabled};
        this.restart = true;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        UiComposer c = (UiComposer) composer;
        if (restart) {
            AppUiUtils.phoneTextField((PhoneFieldColors) args[0], (String) args[1], (Callback1) args[2], (String) args[3],
                    (String) args[4], (Integer) args[5], (KeyActions) args[6], (Boolean) args[7], c, changed | 1);
        } else {
            AppUiUtils.phoneTextField(new PhoneFieldColors(ThemeValues.DEFAULT.colors.primary), (String) args[2],
                    (Callback1) args[3], ((Country) ((MutableValue) args[4]).getValue()).dialCode(), (String) args[5],
                    (Integer) args[6], (KeyActions) args[7], (Boolean) args[1], c, 0);
        }
        return Unit.INSTANCE;
    }
}
