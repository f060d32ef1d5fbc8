package unnamed;

/** Stand-in for the sign-in UI's phone field colours. */
public final class PhoneFieldColors {
    public final long focusedBorder;

    public PhoneFieldColors(long focusedBorder) {
        this.focusedBorder = focusedBorder;
    }
}
