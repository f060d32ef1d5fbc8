package unnamed;

/** Stand-in for a coroutine job handle as the date picker keeps it. */
public interface JobHandle {
}
