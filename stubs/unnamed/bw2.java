package unnamed;

/** Stand-in for Compose's painterResource (O, the drawable's id as the painter) and Spacer (o) under a bare shrunk name. */
public final class bw2 {
    private bw2() {
    }

    public static Object O(int id, int changed, pi2 composer) {
        // Gives back the id itself, unlike Compose, which loads a Painter from the resource.
        return id;
    }

    public static void o(pi2 composer, yu3 modifier) {
        SpacerHelper.spacer(composer, (Modifier) modifier);
    }
}
