package unnamed;

/** Stand-in for Compose's CompositionLocalMap under its bare shrunk name (LocalValuesMap is one). */
public interface pj4 {
}
