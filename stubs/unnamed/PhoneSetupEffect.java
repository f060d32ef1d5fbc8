package unnamed;

/** Stand-in for the phone field's setup effect: an empty number starts with the fallback country's dial code. */
public final class PhoneSetupEffect implements Callback2 {
    private final String phone;
    private final Object onPhoneChange;
    private final Country fallback;

    public PhoneSetupEffect(Object context, String phone, Object onCountryChange, Object onPhoneChange, Country fallback,
            Object completion, byte kind) {
        this.phone = phone;
        this.onPhoneChange = onPhoneChange;
        this.fallback = fallback;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (phone.isEmpty()) {
            ((kotlin.jvm.functions.Function1<Object, ?>) onPhoneChange).invoke(fallback.dialCode());
        }
        return Unit.INSTANCE;
    }
}
