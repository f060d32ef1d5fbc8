package unnamed;

/** Stand-in for Kotlin's Function (the base of every function type) under the name the UI kit casts its handlers to. */
public interface Callback {
}
