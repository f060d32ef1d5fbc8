/*
 * Callback that receives either a successful result object or the failure's Throwable.
 */
package unnamed;

public interface ResultCallback {
    void onSuccess(Object obj);

    void onFailure(Throwable error);
}
