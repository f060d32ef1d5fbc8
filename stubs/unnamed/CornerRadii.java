package unnamed;

/** Stand-in for Compose's RoundedCornerShape of four corners (top start, top end, bottom end, bottom start). */
public class CornerRadii extends RoundedShape implements RoundedCornerShape {
    public final Object topStart;
    public final Object topEnd;
    public final Object bottomEnd;
    public final Object bottomStart;

    public CornerRadii(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
