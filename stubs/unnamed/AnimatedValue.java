package unnamed;

/** Stand-in for Compose's Animatable: it holds its value (animations settle at once). */
public class AnimatedValue {
    public final AnimState state = new AnimState();
    public final VectorConverter converter;
    public final Object threshold;

    public AnimatedValue(Object initial, VectorConverter converter, Object threshold, int defaults) {
        this.state.value = initial;
        this.converter = converter;
        this.threshold = threshold;
    }

    public Object current() {
        return state.value;
    }

    public void snapTo(Object value) {
        state.value = value;
    }
}
