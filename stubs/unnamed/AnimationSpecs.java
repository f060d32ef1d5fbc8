package unnamed;

/** Stand-in for Compose's tween and infiniteRepeatable (kept as descriptions). */
public final class AnimationSpecs {


    private AnimationSpecs() {
    }

    /**
     * Returns a description string rather than Compose's TweenSpec.
     */
    public static Object tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return "tween(" + durationMillis + ")";
    }

    public static Object infiniteRepeatable(Object animation, RepeatStyle repeat, int defaults) {
        return "infiniteRepeatable(" + animation + ", " + repeat + ")";
    }
}
