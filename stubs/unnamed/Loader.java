package unnamed;

/** Stand-in for Coil's ImageLoader as the fetcher factories see it. */
public interface Loader {
}
