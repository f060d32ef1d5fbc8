/*
 * Runs one of three controller actions chosen by the kind byte. Kind 0 starts the controller and
 * kind 1 stops it. Any other value cancels pending work if there is any, and clears the handle.
 */
package unnamed;

public final class RunnableTask implements Runnable {
    public final byte kind;
    public final Controller owner;

    public RunnableTask(final Controller controller, final byte kind) {
        super();
        this.kind = kind;
        this.owner = controller;
    }

    @Override
    public final void run() {
        var kind = this.kind;
        var controller = this.owner;

        switch (kind) {
            case 0: {
                controller.start();
                return;
            }
            case 1: {
                controller.stop();
                return;
            }
            default: {
                var pending = controller.pending;
                if (pending != null) {
                    pending.cancel();
                }
                // The lock is released only when no handle was held, and the handle is set to null
                // in either case.
                if (controller.handle == null) {
                    controller.lock.release();
                }
                controller.handle = null;
                return;
            }
        }
    }
}
