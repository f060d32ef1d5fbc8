package unnamed;

/** Stand-in for Coil's Fetcher: reads the data of one request. */
public interface Fetcher {
}
