package unnamed;

/** Stand-in for the library table that {@link Defaults} makes once; nothing reads it. */
public final class DefaultsTable {
}
