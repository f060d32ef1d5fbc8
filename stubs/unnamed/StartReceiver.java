package unnamed;

/** Stand-in for the receiver of kotlinx-coroutines' undispatched start. */
public interface StartReceiver {
}
