package unnamed;

/** Stand-in for the host that collected items render into. */
public interface ContentHost {
    /** A restarted composable of the lazy layouts (not in the tree): draws nothing. */
    static void render(ContentFunction content, Composer composer, int changed) {
    }
}
