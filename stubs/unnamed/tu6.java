package unnamed;

/** Stand-in for Compose's vector defaults under a bare shrunk name: a is the default fill type. */
public final class tu6 {
    public static final int a = 0;

    private tu6() {
    }
}
