package unnamed;

/** Stand-in for Compose's AnimationState. */
public class AnimState {
    public Object value;
}
