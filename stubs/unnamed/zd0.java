package unnamed;

/** Stand-in for the sign-in UI's resolved button style: its height (c) and colour (d). */
public final class zd0 {
    public final float c;
    public final long d;

    public zd0(float c, long d) {
        this.c = c;
        this.d = d;
    }
}
