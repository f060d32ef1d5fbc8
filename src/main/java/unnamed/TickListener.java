/*
 * Listener contract with default hooks: cancel and retry both call stop, isEnabled reports false
 * and onDetach does nothing. The timeout comes from TimeoutDefaults.
 */
package unnamed;

public interface TickListener extends CancelableNode {
    default long getTimeoutMs() {
        int b = TimeoutDefaults.marker;
        return TimeoutDefaults.defaultValue;
    }

    void stop();

    void dispatch(InputEvent event, InputPass pass, long size);

    @Override
    default void onCancel() {
        stop();
    }

    default void onRetry() {
        stop();
    }

    default boolean isEnabled() {
        return false;
    }

    default void onDetach() {
    }
}
