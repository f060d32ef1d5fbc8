package unnamed;

/** Stand-in for Material3's ButtonDefaults under its bare shrunk name; with four sides it is Compose's PaddingValues. */
public final class xe4 implements ve4 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public xe4() {
        this(0.0F, 0.0F, 0.0F, 0.0F);
    }

    public xe4(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
