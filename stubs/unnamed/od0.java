package unnamed;

/** Stand-in for Material3's ButtonDefaults (a) and its buttonColors (a(...)) under their bare shrunk names. */
public final class od0 {
    public static final xe4 a = new xe4();

    private od0() {
    }

    public static Object a(long container, int content, int disabledContainer, int disabledContent, pi2 composer, int mask) {
        // A fixed string, unlike Material3, which returns ButtonColors built from these arguments.
        return "ButtonColors";
    }
}
