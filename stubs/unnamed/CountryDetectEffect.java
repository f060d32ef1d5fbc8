package unnamed;

/** Stand-in for the phone field's detection effect: the country whose dial code prefixes the number is selected. */
public final class CountryDetectEffect implements Callback2 {
    private final String phone;
    private final Country fallback;
    private final Object onCountryChange;

    public CountryDetectEffect(String phone, Country fallback, Object onCountryChange, Object completion, byte kind) {
        this.phone = phone;
        this.fallback = fallback;
        this.onCountryChange = onCountryChange;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((kotlin.jvm.functions.Function1<Object, ?>) onCountryChange).invoke(AppUiUtils.findCountry(phone, fallback));
        return Unit.INSTANCE;
    }
}
