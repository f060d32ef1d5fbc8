/*
 * Resolver that, as a future is created, stores the future's completer on a DeferredSurface and
 * returns a label for that future. Kind 0 stores it as the termination completer and any other
 * kind as the close completer. Both writes happen under the surface's lock, so code reading those
 * fields under the same lock sees a consistent value.
 */
package unnamed;

public final class DeferrableSurfaceCallback implements FutureResolver {
    public final byte kind;
    public final DeferredSurface surface;

    public DeferrableSurfaceCallback(DeferredSurface surface, byte kind) {
        this.kind = kind;
        this.surface = surface;
    }

    @Override
    public final Object attach(FutureCompleter completer) {
        byte kind = this.kind;
        DeferredSurface surface = this.surface;
        switch (kind) {
            case 0:
                synchronized (surface.lock) {
                    surface.terminationCompleter = completer;
                }
                return "DeferrableSurface-termination(" + surface + ")";
            default:
                synchronized (surface.lock) {
                    surface.closeCompleter = completer;
                }
                return "DeferrableSurface-close(" + surface + ")";
        }
    }
}
