package unnamed;

/** Stand-in for a query's output as ResultsViewModel takes it. */
public final class QueryOutput {
}
