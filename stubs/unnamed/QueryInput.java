package unnamed;

/** Stand-in for a query as ResultsViewModel runs it. */
public final class QueryInput {
}
