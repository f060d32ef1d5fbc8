/*
 * Hands data to callback.a when run: mode 0 passes it unchanged, and any other mode replaces a
 * null data with a new jj2, so in that branch the callback never receives null.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {

    public final pd1 callback;
    public final kj2 data;
    public final byte mode;

    public CallbackRunnable(pd1 callback, kj2 data, byte mode) {
        this.mode = mode;
        this.callback = callback;
        this.data = data;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.callback.a(this.data);
                break;
            default:
                kj2 result = this.data;
                if (result == null) {
                    result = new jj2("No provider data returned", (byte) 2);
                }
                this.callback.a(result);
                break;
        }
    }
}
