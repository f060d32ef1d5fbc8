package unnamed;

/** Stand-in for Compose's stringResource under a bare shrunk name. */
public final class zy2 {
    private zy2() {
    }

    public static String M(int id, pi2 composer) {
        return Strings.stringResource(id, composer);
    }
}
