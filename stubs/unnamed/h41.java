package unnamed;

/** Stand-in for ComposeUiNode's companion holder under a bare shrunk name. */
public final class h41 {
    public static final h41 j = new h41();

    private h41() {
    }
}
