package unnamed;

/** Stand-in for Compose's ripple/indication animator: interactions in, animations out (nothing is drawn here). */
public final class InteractionAnimator {
    public final kotlinx.coroutines.channels.Channel<Object> interactions = kotlinx.coroutines.channels.ChannelKt.Channel(-1, null, null);
    public final DensityInfo density = DensityInfo.DEFAULT;
    public Object target;
    public kotlinx.coroutines.Job job;

    public void animate(Object target, Object interaction, float largePx, float smallPx) {
    }
}
