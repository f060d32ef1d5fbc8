package unnamed;

/** Stand-in for the sign-in UI's button style holder: its style (a). */
public final class ju0 {
    public final gu0 a;

    public ju0(gu0 a) {
        this.a = a;
    }
}
