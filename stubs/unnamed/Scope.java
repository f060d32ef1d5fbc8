package unnamed;

/** Stand-in for Compose's SubcomposeMeasureScope. */
public interface Scope {
}
