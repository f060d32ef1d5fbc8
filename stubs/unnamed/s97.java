package unnamed;

/** Stand-in for s97: the sign-in UI's button style resolver (the sign-in buttons are not in this build) and Compose's spring. */
public final class s97 {
    private s97() {
    }

    /** listOf(items) as the profile preview's list. */
    public static w0 l0(Object[] items) {
        return new w0(java.util.Arrays.asList(items));
    }

    /** A composable that only recomposes itself (ComposeLambda2 kind 26): draws nothing. */
    public static void H(int changed, pi2 composer) {
    }

    /** Compose's spring(dampingRatio, stiffness, visibilityThreshold) with a defaults mask. */
    public static iu5 s0(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new iu5((defaults & 1) != 0 ? 1f : dampingRatio, (defaults & 2) != 0 ? 1500f : stiffness, (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    /** Compose's tween(durationMillis, delayMillis, easing) with a defaults mask. */
    public static og6 A0(int durationMillis, int delayMillis, Object easing, int defaults) {
        // Easing defaults to null; Compose's tween defaults to FastOutSlowInEasing.
        return new og6((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis, (defaults & 4) != 0 ? null : easing);
    }

    /** kotlinx's Channel(capacity, onBufferOverflow, onUndeliveredElement) with a defaults mask. */
    public static dd0 E(int capacity, Object onBufferOverflow, Object onUndeliveredElement, int defaults) {
        // onUndeliveredElement is always dropped; kotlinx calls it for lost elements.
        return new dd0(kotlinx.coroutines.channels.ChannelKt.Channel((defaults & 1) != 0 ? 0 : capacity,
                (defaults & 2) != 0 || onBufferOverflow == null ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND
                        : (kotlinx.coroutines.channels.BufferOverflow) onBufferOverflow, null));
    }

    public static zd0 P(ju0 style, Object config, pi2 composer) {
        throw new UnsupportedOperationException("The sign-in buttons are not in this build");
    }

    /** kotlinx-collections-immutable's toPersistentList. */
    public static ky2 v0(Iterable<?> items) {
        return new ky2(items);
    }

    /** A toggle row of ComposeContent's case 0 (its screen is not in this build). */
    public static void O(boolean flag, MutableStateHolder holder, boolean value, tg2 onToggle, pi2 composer, int changed) {
    }
}
