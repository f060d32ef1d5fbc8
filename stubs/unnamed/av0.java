package unnamed;

/** Stand-in for the sign-in UI theme's shapes: the corner radius (a). */
public final class av0 {
    public final float a;

    public av0(float a) {
        this.a = a;
    }
}
