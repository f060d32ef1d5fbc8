package unnamed;

/** CameraControl's pending result (a ListenableFuture). */
public interface PendingResult {
}
