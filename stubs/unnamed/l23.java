package unnamed;

/** Stand-in for Kotlin's IntRange (the date picker's years) under its bare shrunk name. */
public interface l23 {
}
