package unnamed;

/** Stand-in for the sign-in UI's country of a phone number: dial code, flag, ISO code and name. */
public final class Country {
    public final int dial;
    public final String flag;
    public final String code;
    public final String name;

    public Country(int dial, String flag, String code, String name) {
        this.dial = dial;
        this.flag = flag;
        this.code = code;
        this.name = name;
    }

    public String dialCode() {
        return "+" + dial;
    }
}
