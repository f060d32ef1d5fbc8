package unnamed;

/** Stand-in for a view model that runs queries and takes their output (not in this build's screens). */
public interface ResultsViewModel {
}
