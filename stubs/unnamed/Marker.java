package unnamed;

/** Stand-in for Kotlin's KMappedMarker: marks a Java collection that Kotlin maps to its own. */
public interface Marker {
}
