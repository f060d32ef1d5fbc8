package unnamed;

/**
 * A callback that receives a single result value, typed as Object.
 */
public interface ResultCallback {
    void onResult(Object obj);
}
