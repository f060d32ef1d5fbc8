package unnamed;

/** Stand-in for the phone field's input filter: only digits, a leading + and spaces go on. */
public final class PhoneFilter implements Callback1 {
    private final Object onChange;

    public PhoneFilter(Object onChange, byte kind) {
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object text) {
        String s = (String) text;
        StringBuilder kept = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char ch = s.charAt(i);
            if (Character.isDigit(ch) || ch == ' ' || (ch == '+' && i == 0)) {
                kept.append(ch);
            }
        }
        ((kotlin.jvm.functions.Function1<Object, ?>) onChange).invoke(kept.toString());
        return Unit.INSTANCE;
    }
}
