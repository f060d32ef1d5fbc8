package unnamed;

/** Stand-in for Compose's KeyboardOptions (capitalization, keyboard type, IME action): kept only. */
public final class KeyboardOptionsSpec {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    public KeyboardOptionsSpec(int capitalization, int keyboardType, int imeAction, int mask) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
