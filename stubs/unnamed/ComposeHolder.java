package unnamed;

/** Stand-in for Compose's ComposeUiNode companion. */
public final class ComposeHolder {
    public static final ComposeHolder COMPANION = new ComposeHolder();
}
