package unnamed;

/** Stand-in for the device mode of a phone (no leanback feature). */
public final class PhoneMode {
    public static final PhoneMode INSTANCE = new PhoneMode();

    private PhoneMode() {
    }
}
